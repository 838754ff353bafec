package guard;

/** State and checks of the string hiding's filler code. */
public final class RangeValidator {

    public static Object lastValue;

    public static void checkIndex(Object value) {
        lastValue = value;
    }

    public static void validateRange(Object value) {
        lastValue = value;
    }
}
