package app.strings;

/** Key source of the string hiding: gives a number. */
public final class KeyValue {

    public static int current() {
        return 0;
    }
}
