package app.strings;

/** Key source of the string hiding: gives a number. */
public final class BaseKeySeed {

    public static int value() {
        return 0;
    }
}
