package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class Tracker {

    public static String decode(String text, short key) {
        return text;
    }

    public static Object lastValue;

    public static boolean check(Object value) {
        return true;
    }

    public static void record(Object value) {
        lastValue = value;
    }
}
