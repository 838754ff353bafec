package app.strings;

/** Key source of the string hiding: gives a number. */
public final class ErrorCodeKeySeed {

    public static int get() {
        return 0;
    }
}
