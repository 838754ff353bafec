/*
 * All eleven accessors return zero without reading or storing anything, so every call, in any
 * order, gives the same result.
 */
package app.strings;

/** Key source of the string hiding: gives a number. */
public final class SeedSource {

    /**
     * cachedHash computes and keeps nothing; like the rest it returns zero on each call.
     */
    public static int cachedHash() {
        return 0;
    }

    public static int current() {
        return 0;
    }

    public static int currentSeed() {
        return 0;
    }

    public static int get() {
        return 0;
    }

    public static int getSeed() {
        return 0;
    }

    public static int key() {
        return 0;
    }

    public static int next() {
        return 0;
    }

    public static int nextSeed() {
        return 0;
    }

    public static int seed() {
        return 0;
    }

    public static int seedInt() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
