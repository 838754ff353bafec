package guard;

/** State and checks of the string hiding's filler code. */
public final class LimitChecker {

    public static boolean isWithinLimit(Object value) {
        return false;
    }
}
