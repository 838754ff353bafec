package app.strings;

/** Key source of the string hiding: gives a number. */
public final class MapKeySeed {

    public static int seed() {
        return 0;
    }
}
