package app.strings;

/** Key source of the string hiding: gives a number. */
public final class SeedStore {

    public static int get() {
        return 0;
    }

    public static int seed() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
