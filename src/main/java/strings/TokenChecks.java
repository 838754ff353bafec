package strings;

/** State and checks of the string hiding's filler code. */
public final class TokenChecks {

    public static Object lastValue;

    public static boolean matchesToken(Object value) {
        return false;
    }

    public static void recordCount(Object value) {
        lastValue = value;
    }
}
