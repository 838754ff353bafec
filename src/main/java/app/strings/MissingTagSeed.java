package app.strings;

/** Key source of the string hiding: gives a number. */
public final class MissingTagSeed {

    public static int key() {
        return 0;
    }
}
