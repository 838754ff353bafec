package app.strings;

/** Key source of the string hiding: gives a number. */
public final class SeedCache {

    public static int cachedSeed() {
        return 0;
    }

    public static int seed() {
        return 0;
    }
}
