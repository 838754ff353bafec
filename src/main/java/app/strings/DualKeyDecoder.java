/*
 * Each method returns its text argument unchanged. The one-key and two-key forms ignore their
 * keys, so results depend on the text alone.
 */
package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class DualKeyDecoder {

    /**
     * Takes an int first key. Java does not narrow int to short implicitly for method arguments,
     * so a call with an int first key binds here rather than to the short-short overload below.
     */
    public static String decode(String text, int key1, short key2) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeAlternate(String text, short key1, short key2) {
        return text;
    }

    public static String decodeDual(String text, short key1, short key2) {
        return text;
    }

    public static String decodeMixed(String text, short key1, short key2) {
        return text;
    }

    public static String decodeShifted(String text, short key1, short key2) {
        return text;
    }

    public static String decodeSingleKey(String text, short key) {
        return text;
    }

    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }

    public static String unscramble(String text, short key1, short key2) {
        return text;
    }
}
