/*
 * Each of the sixteen static methods, across single-key and two-key variants and the overloaded
 * decode and decodeWithKey, returns the text it receives unchanged. No key is read and nothing is
 * stored between calls, so any method may stand in for any other with the same arguments.
 */
package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class NameDecoder {

    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeAlternate(String text, short key) {
        return text;
    }

    public static String decodeKeyed(String text, short key1, short key2) {
        return text;
    }

    public static String decodeMasked(String text, short key) {
        return text;
    }

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }

    /**
     * No shift is applied: for example, ("abc", 3, 5) returns "abc".
     */
    public static String decodeShifted(String text, short key1, short key2) {
        return text;
    }

    public static String decodeSingle(String text, short key) {
        return text;
    }

    public static String decodeStepped(String text, short key1, short key2) {
        return text;
    }

    public static String decodeString(String text, short key) {
        return text;
    }

    public static String decodeTwoKeys(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    /**
     * This two-key overload sits beside the one-key decodeWithKey; both return text, so picking
     * either overload leaves the result the same.
     */
    public static String decodeWithKey(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithPair(String text, short key1, short key2) {
        return text;
    }

    /**
     * A null text comes back as null, because the argument is returned without being touched.
     */
    public static String unmask(String text, short key) {
        return text;
    }
}
