package app.strings;

/** Key source of the string hiding: gives a number. */
public final class SuffixKeySource {

    public static int seed() {
        return 0;
    }
}
