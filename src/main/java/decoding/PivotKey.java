package decoding;

/** Key source of the string hiding: gives a number. */
public final class PivotKey {

    public static int key() {
        return 0;
    }
}
