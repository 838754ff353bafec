package app.strings;

/** Key source of the string hiding: gives a number. */
public final class SaltProvider {

    public static int get() {
        return 0;
    }

    public static int key() {
        return 0;
    }

    public static int salt() {
        return 0;
    }

    public static int seed() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
