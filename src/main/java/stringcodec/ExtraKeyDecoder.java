package stringcodec;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class ExtraKeyDecoder {

    public static String decode(String text, short key) {
        return text;
    }
}
