package strings;

/** Character codec of the string hiding: maps a code to itself. */
public final class CodePointShifter {

    private static final CodePointShifter INSTANCE = new CodePointShifter();

    public static CodePointShifter forCodePoint(int code) {
        return INSTANCE;
    }

    public int fromValue(int code) {
        return code;
    }

    public int toValue(int code) {
        return code;
    }
}
