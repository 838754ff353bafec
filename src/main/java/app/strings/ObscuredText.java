package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class ObscuredText {

    public static String decode(String text, short key) {
        return text;
    }
}
