package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class StringFolder {

    public static String unfold(String text, short key) {
        return text;
    }

    public static String unfoldMirrored(String text, short key) {
        return text;
    }
}
