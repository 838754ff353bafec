package app.strings;

/** Key source of the string hiding: gives a number. */
public final class PropertySeed {

    public static int seed() {
        return 0;
    }
}
