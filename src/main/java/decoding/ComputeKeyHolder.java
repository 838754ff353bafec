package decoding;

/** Key source of the string hiding: gives a number. */
public final class ComputeKeyHolder {

    public static int seedOf() {
        return 0;
    }
}
