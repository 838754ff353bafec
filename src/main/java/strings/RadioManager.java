package strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class RadioManager {

    public static String restoreString(String text, short key) {
        return text;
    }

    public static String transformString(String text, short key) {
        return text;
    }
}
