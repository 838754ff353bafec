package app.strings;

/** Key source of the string hiding: gives a number. */
public final class KeySeedProvider {

    public static int seed() {
        return 0;
    }
}
