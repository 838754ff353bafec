package app.strings;

/** Key source of the string hiding: gives a number. */
public final class TwisterSeed {

    public static int nextInt() {
        return 0;
    }

    public static int seed() {
        return 0;
    }
}
