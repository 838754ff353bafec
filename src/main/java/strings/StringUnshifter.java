package strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class StringUnshifter {

    public static String unshift(String text, short key) {
        return text;
    }
}
