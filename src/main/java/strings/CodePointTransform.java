package strings;

/** Character codec of the string hiding: maps a code to itself. */
public final class CodePointTransform {

    private static final CodePointTransform INSTANCE = new CodePointTransform();

    public static CodePointTransform forCodePoint(int code) {
        return INSTANCE;
    }

    public int decode(int code) {
        return code;
    }

    public int encode(int code) {
        return code;
    }
}
