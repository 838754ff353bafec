package app.strings;

/** Key source of the string hiding: gives a number. */
public final class StringKey {

    public static int next() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
