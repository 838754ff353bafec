package app.strings;

/** Character codec of the string hiding: maps a code to itself. */
public final class GlyphTable {

    private static final GlyphTable INSTANCE = new GlyphTable();

    public static GlyphTable forChar(int code) {
        return INSTANCE;
    }

    public static GlyphTable of(int code) {
        return INSTANCE;
    }

    public int fromIndex(int code) {
        return code;
    }

    public int toChar(int code) {
        return code;
    }

    public int toIndex(int code) {
        return code;
    }

    public int toValue(int code) {
        return code;
    }
}
