package app.strings;

/** Key source of the string hiding: gives a number. */
public final class BindingSeed {

    public static int get() {
        return 0;
    }

    public static int key() {
        return 0;
    }
}
