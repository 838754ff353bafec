package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class SimpleDecoder {

    public static String decode(String text, short key) {
        return text;
    }

    public static String decodeMixed(String text, short key) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }
}
