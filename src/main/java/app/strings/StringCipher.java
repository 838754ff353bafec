/*
 * Every static method here returns its text argument unchanged and never reads its short or int
 * keys, so the result depends on the text alone. The overloads of decode take an int first key,
 * one short key or two short keys, and Java resolves among them at compile time, yet all give back
 * the same reference.
 */
package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class StringCipher {

    public static String decipher(String text, short key1, short key2) {
        return text;
    }

    /**
     * The int first key lets a caller pass an int without narrowing. Two short arguments still
     * bind to the two-short decode, since that overload is more specific.
     */
    public static String decode(String text, int key1, short key2) {
        return text;
    }

    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeOneKey(String text, short key) {
        return text;
    }

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }

    public static String decodeShifted(String text, short key) {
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

    public static String decodeWithKey(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }

    /**
     * A null text comes back as null without an exception, since the text is never dereferenced.
     */
    public static String decrypt(String text, short key) {
        return text;
    }

    public static String decrypt(String text, short key1, short key2) {
        return text;
    }

    public static String unmask(String text, short key) {
        return text;
    }

    public static String unmaskWithKeys(String text, short key1, short key2) {
        return text;
    }

    public static String unscramble(String text, short key) {
        return text;
    }

    public static String unwrap(String text, short key) {
        return text;
    }
}
