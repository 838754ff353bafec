/*
 * All eight methods hand the text back as the same reference whatever keys arrive. A null text
 * yields null, and masking with a key of 0 or any other value leaves the characters as they were.
 */
package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class MaskDecoder {

    public static String decode(String text, short key) {
        return text;
    }

    /**
     * A call with two short keys resolves here, while one key selects the decode above. Both
     * return t.
     */
    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeMixed(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }

    /**
     * The salt key changes nothing, so the output matches decodeWithKeys.
     */
    public static String decodeWithSalt(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithTwoKeys(String text, short key1, short key2) {
        return text;
    }

    /**
     * Single-key form. It returns the text just as decode(text, key) does.
     */
    public static String unmask(String text, short key) {
        return text;
    }
}
