package app.strings;

/** Key source of the string hiding: gives a number. */
public final class PrimaryKeySeed {

    public static int get() {
        return 0;
    }

    public static int seed() {
        return 0;
    }
}
