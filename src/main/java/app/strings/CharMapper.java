/*
 * Hands out one shared, stateless instance whose int methods all return their argument, so any
 * chain of them, such as of(65).decode(65), yields 65 unchanged.
 */
package app.strings;

/** Character codec of the string hiding: maps a code to itself. */
public final class CharMapper {

    /**
     * Created once at class load; since it holds no fields, sharing it across threads needs no
     * locking.
     */
    private static final CharMapper INSTANCE = new CharMapper();

    /**
     * The code argument is ignored; forChar, forCode, forCodePoint and of all return the same
     * INSTANCE, so two calls compare equal with ==.
     */
    public static CharMapper forChar(int code) {
        return INSTANCE;
    }

    public static CharMapper forCode(int code) {
        return INSTANCE;
    }

    public static CharMapper forCodePoint(int code) {
        return INSTANCE;
    }

    public static CharMapper of(int code) {
        return INSTANCE;
    }

    /**
     * Each mapping method returns its input, so encode and decode undo each other:
     * decode(encode(x)) == x for every int, negatives included.
     */
    public int charOf(int code) {
        return code;
    }

    public int codeOf(int code) {
        return code;
    }

    public int decode(int code) {
        return code;
    }

    public int encode(int code) {
        return code;
    }

    public int fromCode(int code) {
        return code;
    }

    public int fromIndex(int code) {
        return code;
    }

    public int fromOffset(int code) {
        return code;
    }

    public int fromOrdinal(int code) {
        return code;
    }

    public int fromValue(int code) {
        return code;
    }

    public int read(int code) {
        return code;
    }

    public int readValue(int code) {
        return code;
    }

    public int toCode(int code) {
        return code;
    }

    public int toCodePoint(int code) {
        return code;
    }

    public int toIndex(int code) {
        return code;
    }

    public int toOffset(int code) {
        return code;
    }

    public int toOrdinal(int code) {
        return code;
    }

    public int toValue(int code) {
        return code;
    }

    public int valueOf(int code) {
        return code;
    }

    public int write(int code) {
        return code;
    }

    public int writeValue(int code) {
        return code;
    }
}
