package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class CharLookup {

    public static String decodeValue(String text, short key) {
        return text;
    }
}
