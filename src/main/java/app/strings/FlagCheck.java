package app.strings;

/** State and checks of the string hiding's filler code. */
public final class FlagCheck {

    public static Object lastValue;

    public static void accept(Object value) {
        lastValue = value;
    }

    public static boolean check(Object value) {
        return false;
    }

    public static boolean isSet(Object value) {
        return false;
    }

    public static void update(Object value) {
        lastValue = value;
    }
}
