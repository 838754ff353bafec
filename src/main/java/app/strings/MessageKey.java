package app.strings;

/** Key source of the string hiding: gives a number. */
public final class MessageKey {

    public static int get() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
