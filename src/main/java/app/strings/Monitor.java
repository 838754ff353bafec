package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class Monitor {

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static Object lastValue;

    public static boolean isActive(Object value) {
        return false;
    }

    public static void record(Object value) {
        lastValue = value;
    }
}
