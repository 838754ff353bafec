package app.strings;

/** Key source of the string hiding: gives a number. */
public final class SeedGenerator {

    public static int get() {
        return 0;
    }

    public static int getSeed() {
        return 0;
    }

    public static int nextInt() {
        return 0;
    }

    public static int nextSeed() {
        return 0;
    }

    public static int seed() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
