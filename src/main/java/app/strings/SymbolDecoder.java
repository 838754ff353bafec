/*
 * Every method here returns its text argument unchanged and ignores its keys, so a caller gets
 * back exactly what it passes in, null included. The methods differ only in name and in taking one
 * or two short keys, and swapping one for another changes nothing in the result.
 */
package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class SymbolDecoder {

    /**
     * The number of arguments picks between this one-key form and the two-key form below, and both
     * give the text back.
     */
    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeAlternate(String text, short key) {
        return text;
    }

    public static String decodeClassName(String text, short key) {
        return text;
    }

    public static String decodeMethodName(String text, short key) {
        return text;
    }

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }

    public static String decodeStepped(String text, short key1, short key2) {
        return text;
    }

    public static String decodeString(String text, short key) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithSalt(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithShift(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithStep(String text, short key1, short key2) {
        return text;
    }

    public static String unmask(String text, short key) {
        return text;
    }
}
