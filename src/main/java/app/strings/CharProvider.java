package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class CharProvider {

    public static String ColorStr(String text, short key1, short key2) {
        return text;
    }

    public static String decodeString(String text, short key) {
        return text;
    }
}
