package strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class HashUtils {

    public static String decodeString(String text, short key) {
        return text;
    }
}
