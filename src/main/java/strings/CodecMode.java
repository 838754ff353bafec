package strings;

/** Character codec of the string hiding: maps a code to itself. */
public final class CodecMode {

    private static final CodecMode INSTANCE = new CodecMode();

    public static CodecMode select(int code) {
        return INSTANCE;
    }

    public int getCodepoint(int code) {
        return code;
    }

    public int marshal(int code) {
        return code;
    }
}
