package strings;

/** Key source of the string hiding: gives a number. */
public final class DecoderKey {

    public static int get() {
        return 0;
    }
}
