package app.strings;

/** Character codec of the string hiding: maps a code to itself. */
public final class CodePointTable {

    private static final CodePointTable INSTANCE = new CodePointTable();

    public static CodePointTable of(int code) {
        return INSTANCE;
    }

    public int read(int code) {
        return code;
    }

    public int write(int code) {
        return code;
    }
}
