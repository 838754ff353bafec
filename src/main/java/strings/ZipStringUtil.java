package strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class ZipStringUtil {

    public static String decodeWithRange(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithShift(String text, short key1, short key2) {
        return text;
    }
}
