/*
 * Gives one shared instance from of, which ignores its argument, and each of its eight int methods
 * returns the code passed in.
 */
package app.strings;

/** Character codec of the string hiding: maps a code to itself. */
public final class CharTransform {

    private static final CharTransform INSTANCE = new CharTransform();

    public static CharTransform of(int code) {
        return INSTANCE;
    }

    /**
     * Identity: apply(120) returns 120, so chaining any of these methods leaves a code unchanged.
     */
    public int apply(int code) {
        return code;
    }

    public int code(int code) {
        return code;
    }

    public int fromCode(int code) {
        return code;
    }

    public int fromIndex(int code) {
        return code;
    }

    public int fromValue(int code) {
        return code;
    }

    public int toCode(int code) {
        return code;
    }

    public int toIndex(int code) {
        return code;
    }

    public int toValue(int code) {
        return code;
    }
}
