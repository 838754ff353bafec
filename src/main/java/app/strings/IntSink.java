package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class IntSink {

    public static String decode(String text, short key) {
        return text;
    }

    public static Object lastValue;

    public static void consume(Object value) {
        lastValue = value;
    }

    public static boolean isValid(Object value) {
        return false;
    }

    public static void push(Object value) {
        lastValue = value;
    }
}
