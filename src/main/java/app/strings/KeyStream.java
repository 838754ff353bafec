package app.strings;

/** Key source of the string hiding: gives a number. */
public final class KeyStream {

    public static int next() {
        return 0;
    }

    public static int nextKey() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
