/*
 * Seven static methods each return the text argument itself and ignore every key, so decode("abc",
 * (short) 5) and decode("abc", (short) 5, (short) 9) both yield "abc".
 */
package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class StringCodec {

    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodePair(String text, short key1, short key2) {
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

    /**
     * Returns the same reference it receives, so a null text yields null rather than an exception.
     */
    public static String decrypt(String text, short key) {
        return text;
    }
}
