package strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class XorCipher {

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithKeyPair(String text, short key1, short key2) {
        return text;
    }
}
