package guard;

/** State and checks of the string hiding's filler code. */
public final class Reporter {

    public static Object lastValue;

    public static void report(Object value) {
        lastValue = value;
    }
}
