package decoding;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class MenuDecoder {

    public static String decode(String text, short key) {
        return text;
    }

    public static String decodeKeyed(String text, short key) {
        return text;
    }
}
