/*
 * Static decoders that return their text argument unchanged; every overload ignores its keys and
 * touches no shared state.
 */
package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class PairKeyDecoder {

    /**
     * With an int first key this overload is chosen only when the caller passes an int. Two shorts
     * pick the short-short overload, which is more specific, and both return text as is.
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

    public static String decodeMixed(String text, short key1, short key2) {
        return text;
    }

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }

    /**
     * The single-key form behaves the same as the pair forms, so swapping one for another changes
     * no result.
     */
    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithPair(String text, short key1, short key2) {
        return text;
    }
}
