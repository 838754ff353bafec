package strings;

/** State and checks of the string hiding's filler code. */
public final class MarkerRegistry {

    public static Object lastValue;

    public static boolean isMarked(Object value) {
        return false;
    }

    public static void mark(Object value) {
        lastValue = value;
    }
}
