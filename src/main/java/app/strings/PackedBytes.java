package app.strings;

/** Key source of the string hiding: gives a number. */
public final class PackedBytes {

    public static int read() {
        return 0;
    }
}
