/*
 * Text methods under many names, each returning its text argument unchanged without reading any
 * key, plus a test method that answers false for every input. Because no method changes its input,
 * the result depends only on the text passed in: null comes back as null, and an empty string
 * comes back as an empty string.
 */
package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class TextDecoder {

    // A check of the filler code: it holds for no text.
    public static boolean test(String text) {
        return false;
    }

    /**
     * Names shared by a one-key and a two-key form, such as decode, decodeAlternate,
     * decodeShifted, decodeString, decodeText and decodeWithOffset, differ only in how many keys
     * are passed, and both forms give back the same text.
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

    public static String decodeAlternate(String text, short key1, short key2) {
        return text;
    }

    public static String decodeKeyed(String text, short key1, short key2) {
        return text;
    }

    public static String decodeMessage(String text, short key) {
        return text;
    }

    /**
     * Nothing here inspects or rewrites a method name; the text is returned as it was given.
     */
    public static String decodeMethodName(String text, short key1, short key2) {
        return text;
    }

    public static String decodeMixed(String text, short key1, short key2) {
        return text;
    }

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }

    public static String decodePaired(String text, short key1, short key2) {
        return text;
    }

    public static String decodeShifted(String text, short key) {
        return text;
    }

    public static String decodeShifted(String text, short key1, short key2) {
        return text;
    }

    /**
     * Signatures are handled the same way: the text comes back as it was passed.
     */
    public static String decodeSignature(String text, short key) {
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

    public static String decodeString(String text, short key1, short key2) {
        return text;
    }

    public static String decodeText(String text, short key) {
        return text;
    }

    public static String decodeText(String text, short key1, short key2) {
        return text;
    }

    public static String decodeTwoKeys(String text, short key1, short key2) {
        return text;
    }

    public static String decodeVariant(String text, short key) {
        return text;
    }

    public static String decodeWith(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }

    /**
     * No mask is applied and the key is ignored, so any short value, including zero or a negative
     * one, gives the same result.
     */
    public static String decodeWithMask(String text, short key) {
        return text;
    }

    public static String decodeWithOffset(String text, short key) {
        return text;
    }

    public static String decodeWithOffset(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithPair(String text, short key1, short key2) {
        return text;
    }

    /**
     * Neither key acts as a salt; both are ignored, here and in decodeWithStep below.
     */
    public static String decodeWithSalt(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithStep(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithTwoKeys(String text, short key1, short key2) {
        return text;
    }

    public static String decrypt(String text, short key) {
        return text;
    }

    public static String reveal(String text, short key) {
        return text;
    }

    /**
     * The two unmask overloads differ only in how many keys they take and return identical text.
     */
    public static String unmask(String text, short key) {
        return text;
    }

    public static String unmask(String text, short key1, short key2) {
        return text;
    }

    public static String unscramble(String text, short key) {
        return text;
    }
}
