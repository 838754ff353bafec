package strings;

/** State and checks of the string hiding's filler code. */
public final class RangeCheck {

    public static boolean check(Object value) {
        return false;
    }
}
