package app.strings;

/** Key source of the string hiding: gives a number. */
public final class CipherSalt {

    public static int key() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
