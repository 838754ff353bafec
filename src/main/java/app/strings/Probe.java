package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class Probe {

    public static String decode(String text, short key) {
        return text;
    }

    public static Object lastValue;

    public static void apply(Object value) {
        lastValue = value;
    }

    public static void consume(Object value) {
        lastValue = value;
    }

    public static boolean test(Object value) {
        return false;
    }
}
