package strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class KeyConverter {

    public static String convertKey(String text, short key) {
        return text;
    }
}
