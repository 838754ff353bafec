package strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class StringSerializer {

    public static String decodeString(String text, short key) {
        return text;
    }

    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }
}
