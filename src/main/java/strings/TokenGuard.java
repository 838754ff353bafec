package strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class TokenGuard {

    public static String decode(String text, short key) {
        return text;
    }

    public static boolean isEnabled(Object value) {
        return false;
    }
}
