/*
 * The four factories ignore their argument and return INSTANCE. The six conversions return their
 * int unchanged, so any chain of them is an identity: 0x41 in gives 0x41 out, and negatives pass
 * through too.
 */
package app.strings;

/** Character codec of the string hiding: maps a code to itself. */
public final class GlyphMapper {

    /**
     * Holds no instance state, so one object serves every caller and every code.
     */
    private static final GlyphMapper INSTANCE = new GlyphMapper();

    public static GlyphMapper forChar(int code) {
        return INSTANCE;
    }

    public static GlyphMapper forCode(int code) {
        return INSTANCE;
    }

    public static GlyphMapper forCodePoint(int code) {
        return INSTANCE;
    }

    public static GlyphMapper of(int code) {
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

    public int fromValue(int code) {
        return code;
    }

    public int toCode(int code) {
        return code;
    }

    public int toValue(int code) {
        return code;
    }
}
