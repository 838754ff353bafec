package decoder;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class StringCipherGamma {

    public static String decodeWithKey(String text, short key) {
        return text;
    }
}
