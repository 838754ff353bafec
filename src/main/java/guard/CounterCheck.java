package guard;

/** State and checks of the string hiding's filler code. */
public final class CounterCheck {

    public static Object lastValue;

    public static void apply(Object value) {
        lastValue = value;
    }

    public static boolean isActive(Object value) {
        return false;
    }
}
