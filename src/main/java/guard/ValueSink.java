package guard;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class ValueSink {

    public static String acceptText(String text) {
        return text;
    }

    public static Object lastValue;

    public static void acceptValue(Object value) {
        lastValue = value;
    }

    public static void consume(Object value) {
        lastValue = value;
    }
}
