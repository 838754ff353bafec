package decoding;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class ElmDecoder {

    public static String decipher(String text, short key) {
        return text;
    }

    public static String decode(String text, short key) {
        return text;
    }
}
