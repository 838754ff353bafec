package app.strings;

/** Key source of the string hiding: gives a number. */
public final class ShortKey {

    public static int get() {
        return 0;
    }

    public static int getLong() {
        return 0;
    }
}
