package app.strings;

/** Key source of the string hiding: gives a number. */
public final class KeyTweak {

    public static int value() {
        return 0;
    }
}
