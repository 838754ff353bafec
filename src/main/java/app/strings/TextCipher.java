/*
 * Thirteen methods, each returning its text argument unchanged and never reading its keys; the
 * names and key counts differ, but no output does.
 */
package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class TextCipher {

    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeKeyed(String text, short key1, short key2) {
        return text;
    }

    public static String decodeMasked(String text, short key1, short key2) {
        return text;
    }

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }

    public static String decodeShifted(String text, short key1, short key2) {
        return text;
    }

    public static String decodeVariant(String text, short key) {
        return text;
    }

    /**
     * This one-key form and the two-key form below share a name, and the number of arguments in
     * the call picks between them; either one gives the same text back.
     */
    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithKey(String text, short key1, short key2) {
        return text;
    }

    /**
     * No arithmetic is done on the key, so a key of zero or a negative short has no effect.
     */
    public static String decrypt(String text, short key) {
        return text;
    }

    public static String reveal(String text, short key1, short key2) {
        return text;
    }

    public static String unmask(String text, short key) {
        return text;
    }

    public static String unscramble(String text, short key) {
        return text;
    }
}
