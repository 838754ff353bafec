/*
 * Static decoders that return their text argument unchanged, whatever keys they are given. None
 * reads or writes shared state, so calls can come in any order, and a null text comes back as
 * null.
 */
package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class PairDecoder {

    public static String decode(String text, short key) {
        return text;
    }

    /**
     * The two-key overloads ignore both shorts just as the one-key forms ignore theirs, so
     * decode(text, (short) 1, (short) 2) and decode(text, (short) 1) give the same string.
     */
    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }

    public static String decodeShifted(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithKeyPair(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithSeed(String text, short key) {
        return text;
    }

    public static String decodeWithTwoKeys(String text, short key1, short key2) {
        return text;
    }
}
