package textcodec;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class PlainDecoder {

    public static String decode(String text, short key) {
        return text;
    }

    public static String reveal(String text, short key) {
        return text;
    }
}
