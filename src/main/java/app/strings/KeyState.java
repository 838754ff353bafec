package app.strings;

/** Key source of the string hiding: gives a number. */
public final class KeyState {

    public static int current() {
        return 0;
    }

    public static int seed() {
        return 0;
    }
}
