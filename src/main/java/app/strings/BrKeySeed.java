package app.strings;

/** Key source of the string hiding: gives a number. */
public final class BrKeySeed {

    public static int key() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
