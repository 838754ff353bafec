package decoding;

/** Key source of the string hiding: gives a number. */
public final class ConstantKey {

    public static int get() {
        return 0;
    }
}
