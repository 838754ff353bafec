package app.strings;

/** Key source of the string hiding: gives a number. */
public final class StringSalt {

    public static int salt() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
