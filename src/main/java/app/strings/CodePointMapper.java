/*
 * Maps each int code to itself. Both factories return one shared instance whatever code they get,
 * and every instance method returns its input, so any pairing of to and from, or of read and
 * write, round-trips exactly.
 */
package app.strings;

/** Character codec of the string hiding: maps a code to itself. */
public final class CodePointMapper {

    /**
     * Created once at class load and holds no fields, so sharing it needs no per-caller setup.
     */
    private static final CodePointMapper INSTANCE = new CodePointMapper();

    public static CodePointMapper forCodePoint(int code) {
        return INSTANCE;
    }

    public static CodePointMapper of(int code) {
        return INSTANCE;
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

    public int fromCodePoint(int code) {
        return code;
    }

    public int fromIndex(int code) {
        return code;
    }

    public int fromOffset(int code) {
        return code;
    }

    public int fromValue(int code) {
        return code;
    }

    /**
     * read and write pass the value through like the rest, so write(read(x)) equals x for any int.
     */
    public int read(int code) {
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

    public int toValue(int code) {
        return code;
    }

    public int write(int code) {
        return code;
    }
}
