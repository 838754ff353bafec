package guard;

/** State and checks of the string hiding's filler code. */
public final class LevelCheck {

    public static Object lastValue;

    public static boolean isValid(Object value) {
        return false;
    }

    public static void record(Object value) {
        lastValue = value;
    }
}
