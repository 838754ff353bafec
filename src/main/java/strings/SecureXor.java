package strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class SecureXor {

    public static String decode(String text, short key) {
        return text;
    }

    public static String unmask(String text, short key) {
        return text;
    }
}
