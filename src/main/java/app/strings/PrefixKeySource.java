package app.strings;

/** Key source of the string hiding: gives a number. */
public final class PrefixKeySource {

    public static int seed() {
        return 0;
    }
}
