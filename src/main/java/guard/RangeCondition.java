package guard;

/** State and checks of the string hiding's filler code. */
public final class RangeCondition {

    public static boolean holds(Object value) {
        return false;
    }
}
