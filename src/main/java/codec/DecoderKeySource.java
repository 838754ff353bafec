package codec;

/** Key source of the string hiding: gives a number. */
public final class DecoderKeySource {

    public static int next() {
        return 0;
    }
}
