package strings;

/** State and checks of the string hiding's filler code. */
public final class TextValidator {

    public static boolean isValid(Object value) {
        return false;
    }
}
