package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class StringUnpacker {

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String unpack(String text, short key) {
        return text;
    }
}
