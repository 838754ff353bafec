/*
 * Every factory hands out the one shared INSTANCE whatever code it is given. All conversions but
 * one return their argument as is, so a pair such as encode then decode, or toCode then fromCode,
 * brings back any int. For example, 65 stays 65. fromValue is the only method that passes its
 * argument on: it returns whatever DecodeMode.inUnicode gives for it.
 */
package app.strings;

/** Character codec of the string hiding: maps a code to itself. */
public final class GlyphCodec {

    /**
     * Built once when the class loads. It has no instance fields, so sharing it among all callers
     * carries nothing from one call to the next.
     */
    private static final GlyphCodec INSTANCE = new GlyphCodec();

    public static GlyphCodec forChar(int code) {
        return INSTANCE;
    }

    public static GlyphCodec forCodePoint(int code) {
        return INSTANCE;
    }

    public static GlyphCodec of(int code) {
        return INSTANCE;
    }

    public int charFor(int code) {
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

    public int fromValue(int code) {
        return DecodeMode.inUnicode(code);
    }

    public int offsetOf(int code) {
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

    public int toValue(int code) {
        return code;
    }
}
