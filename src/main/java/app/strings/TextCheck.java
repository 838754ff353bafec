package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class TextCheck {

    public static String check(String text) {
        return text;
    }

    public static Object lastValue;

    public static void store(Object value) {
        lastValue = value;
    }
}
