package strings;

/** State and checks of the string hiding's filler code. */
public final class RangeChecks {

    public static boolean isInRange(Object value) {
        return false;
    }
}
