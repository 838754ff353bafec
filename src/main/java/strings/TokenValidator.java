package strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class TokenValidator {

    public static String decode(String text, short key) {
        return text;
    }

    public static boolean isEligible(Object value) {
        return false;
    }

    public static boolean isFlagged(Object value) {
        return false;
    }
}
