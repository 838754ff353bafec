package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class StringRotator {

    public static String decode(String text, short key) {
        return text;
    }

    public static String restore(String text, short key1, short key2) {
        return text;
    }

    public static String restoreWithOffset(String text, short key1, short key2) {
        return text;
    }

    public static String rotate(String text, short key) {
        return text;
    }

    public static String rotatePair(String text, short key1, short key2) {
        return text;
    }
}
