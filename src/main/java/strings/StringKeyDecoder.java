package strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class StringKeyDecoder {

    public static String decodeWithKey(String text, short key) {
        return text;
    }
}
