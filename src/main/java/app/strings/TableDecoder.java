/*
 * Each method hands back its text argument as it is, whatever its keys are, so null in gives null
 * out.
 */
package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class TableDecoder {

    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeKeyed(String text, short key1, short key2) {
        return text;
    }

    public static String decodeMixed(String text, short key) {
        return text;
    }

    public static String decodeSingleKey(String text, short key) {
        return text;
    }

    /**
     * An int key selects this overload over the short one: decodeWithKey(s, 5) binds here because
     * the literal 5 is an int, while decodeWithKey(s, (short) 5) binds to the next one, and both
     * return s.
     */
    public static String decodeWithKey(String text, int key) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    /**
     * In the same way, an int first key binds here rather than to the all-short form below.
     */
    public static String decodeWithKeys(String text, int key1, short key2) {
        return text;
    }

    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithSalt(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithStep(String text, short key1, short key2) {
        return text;
    }
}
