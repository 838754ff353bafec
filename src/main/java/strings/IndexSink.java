package strings;

/** State and checks of the string hiding's filler code. */
public final class IndexSink {

    public static Object lastValue;

    public static void accept(Object value) {
        lastValue = value;
    }
}
