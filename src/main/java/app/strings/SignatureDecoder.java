package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class SignatureDecoder {

    public static String decodeClassName(String text, short key1, short key2) {
        return text;
    }

    public static String decodeMethodName(String text, short key) {
        return text;
    }
}
