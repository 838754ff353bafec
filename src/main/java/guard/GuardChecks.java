package guard;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class GuardChecks {

    public static String decodeString(String text, short key1, short key2) {
        return text;
    }

    public static boolean check(Object value) {
        return false;
    }
}
