package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class MessageOps {

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }

    public static String padMessage(String text) {
        return text;
    }
}
