package strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class TypeCipher {

    public static String decodeType(String text, short key) {
        return text;
    }
}
