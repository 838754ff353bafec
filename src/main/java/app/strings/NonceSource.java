package app.strings;

/** Key source of the string hiding: gives a number. */
public final class NonceSource {

    public static int current() {
        return 0;
    }

    public static int key() {
        return 0;
    }

    public static int nonce() {
        return 0;
    }

    public static int seed() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
