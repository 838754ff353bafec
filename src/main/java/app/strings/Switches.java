package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class Switches {

    public static String decode(String text, short key) {
        return text;
    }

    public static String unmask(String text, short key) {
        return text;
    }

    public static Object lastValue;

    public static boolean isEnabled(Object value) {
        return false;
    }

    public static void submit(Object value) {
        lastValue = value;
    }
}
