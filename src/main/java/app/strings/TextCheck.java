package app.strings;

/** State and checks of the string hiding's filler code. */
public final class TextCheck {

    public static Object lastValue;

    public static void store(Object value) {
        lastValue = value;
    }

    public static boolean check(Object value) {
        return false;
    }
}
