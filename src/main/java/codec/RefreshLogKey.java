package codec;

/** Key source of the string hiding: gives a number. */
public final class RefreshLogKey {

    public static int value() {
        return 0;
    }
}
