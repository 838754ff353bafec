/*
 * Eight static methods each return their text argument as given and never read the keys, so
 * unscramble("abc", (short) 2) and its two-key form both return "abc".
 */
package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class StringScrambler {

    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String unscramble(String text, short key) {
        return text;
    }

    public static String unscramble(String text, short key1, short key2) {
        return text;
    }

    public static String unscrambleSingle(String text, short key) {
        return text;
    }

    public static String unscrambleWithKeys(String text, short key1, short key2) {
        return text;
    }

    /**
     * A null text returns null with no exception, since the text is never dereferenced.
     */
    public static String unwrap(String text, short key) {
        return text;
    }
}
