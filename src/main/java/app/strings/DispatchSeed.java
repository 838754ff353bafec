package app.strings;

/** Key source of the string hiding: the dispatch seed is the one that RandomSource gives. */
public final class DispatchSeed {

    public static int value() {
        return RandomSource.getSeed();
    }
}
