package app.strings;

/** Key source of the string hiding: gives a number. */
public final class DeltaSeed {

    public static int seed() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
