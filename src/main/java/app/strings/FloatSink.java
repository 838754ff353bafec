package app.strings;

/** State and checks of the string hiding's filler code. */
public final class FloatSink {

    public static Object lastValue;

    public static void consume(Object value) {
        lastValue = value;
    }
}
