package app.strings;

/** Key source of the string hiding: gives a number. */
public final class AlphaKey {

    public static int current() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
