/*
 * Each of the eleven methods ignores its keys and returns the very String reference it received,
 * so a null text comes back null and result == text always holds. Overloads differ only by one or
 * two short keys, and callers pick one by that count.
 */
package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class KeyDecoder {

    public static String decode(String text, short key) {
        return text;
    }

    /**
     * A call passing plain int values does not compile here, since Java never narrows int to short
     * for method arguments. Callers need casts, as in decode(t, (short) 3, (short) 9).
     */
    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeAlternate(String text, short key) {
        return text;
    }

    public static String decodeKey(String text, short key) {
        return text;
    }

    public static String decodeKey(String text, short key1, short key2) {
        return text;
    }

    public static String decodeMixed(String text, short key1, short key2) {
        return text;
    }

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }

    public static String decodeTwoKeys(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithStep(String text, short key1, short key2) {
        return text;
    }
}
