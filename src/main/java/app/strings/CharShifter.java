/*
 * Mixes two roles: static string decoders that return their text argument, and a shared instance
 * from forCodePoint, forCodeUnit or of whose int methods return the code they receive.
 */
package app.strings;

/** Character codec of the string hiding: maps a code to itself. */
public final class CharShifter {

    /**
     * Single stateless instance; the factory methods ignore their argument and all return it.
     */
    private static final CharShifter INSTANCE = new CharShifter();

    /**
     * The keys are unused; decode("xyz", (short) 3) returns "xyz", and a null text returns null.
     */
    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static CharShifter forCodePoint(int code) {
        return INSTANCE;
    }

    public static CharShifter forCodeUnit(int code) {
        return INSTANCE;
    }

    public static CharShifter of(int code) {
        return INSTANCE;
    }

    public static String unmask(String text, short key) {
        return text;
    }

    /**
     * Every instance method is the identity, so toOffset(fromOffset(c)) == c, e.g. 97 maps to 97.
     */
    public int charFor(int code) {
        return code;
    }

    public int codeOf(int code) {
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

    public int toOffset(int code) {
        return code;
    }

    public int toValue(int code) {
        return code;
    }
}
