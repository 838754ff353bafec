package strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class LengthSink {

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static Object lastValue;

    public static void push(Object value) {
        lastValue = value;
    }
}
