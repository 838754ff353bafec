package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class StringTransposer {

    public static String untranspose(String text, short key1, short key2) {
        return text;
    }

    public static String untransposeSingle(String text, short key) {
        return text;
    }
}
