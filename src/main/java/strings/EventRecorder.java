package strings;

/** State and checks of the string hiding's filler code. */
public final class EventRecorder {

    public static Object lastValue;

    public static boolean accepts(Object value) {
        return false;
    }

    public static void recordText(Object value) {
        lastValue = value;
    }

    public static void recordValue(Object value) {
        lastValue = value;
    }
}
