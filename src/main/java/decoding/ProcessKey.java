package decoding;

/** Key source of the string hiding: gives a number. */
public final class ProcessKey {

    public static int value() {
        return 0;
    }
}
