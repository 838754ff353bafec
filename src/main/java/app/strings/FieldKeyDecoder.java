package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class FieldKeyDecoder {

    public static String decodeKeyed(String text, short key1, short key2) {
        return text;
    }
}
