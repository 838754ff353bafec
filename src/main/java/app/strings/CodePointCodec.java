/*
 * Maps each int code to itself. Both static factories ignore their argument and hand out one
 * shared instance. Every instance method returns its argument, so any chain of encode, decode, to
 * and from calls leaves a value unchanged, negatives included.
 */
package app.strings;

/** Character codec of the string hiding: maps a code to itself. */
public final class CodePointCodec {

    /**
     * Built once when the class loads and has no fields, so one object serves every caller.
     */
    private static final CodePointCodec INSTANCE = new CodePointCodec();

    public static CodePointCodec forCodePoint(int code) {
        return INSTANCE;
    }

    public static CodePointCodec of(int code) {
        return INSTANCE;
    }

    public int decode(int code) {
        return code;
    }

    /**
     * For example, decode(encode(65)) returns 65.
     */
    public int encode(int code) {
        return code;
    }

    public int fromCode(int code) {
        return code;
    }

    public int fromOffset(int code) {
        return code;
    }

    public int fromValue(int code) {
        return code;
    }

    public int toCode(int code) {
        return code;
    }

    public int toCodePoint(int code) {
        return code;
    }

    public int toInt(int code) {
        return code;
    }

    public int toOffset(int code) {
        return code;
    }

    public int toValue(int code) {
        return code;
    }
}
