package strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class HiddenText {

    public static String reveal(String text, short key) {
        return text;
    }
}
