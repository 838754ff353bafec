package strings;

/** State and checks of the string hiding's filler code. */
public final class IntCheck {

    public static Object lastValue;

    public static boolean check(Object value) {
        return true;
    }

    public static void push(Object value) {
        lastValue = value;
    }
}
