/*
 * Every static method returns its text argument unchanged and reads none of its short keys, so
 * neither the method name nor the number of keys changes the result. The one-key and two-key
 * overloads of decode, unmask and unscramble are chosen by argument count at compile time only.
 */
package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class StringUnmasker {

    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeMessage(String text, short key) {
        return text;
    }

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithPair(String text, short key1, short key2) {
        return text;
    }

    /**
     * unmask("abc", (short) 4) returns "abc", the same reference passed in, and a null text yields
     * null.
     */
    public static String unmask(String text, short key) {
        return text;
    }

    public static String unmask(String text, short key1, short key2) {
        return text;
    }

    public static String unmaskPair(String text, short key1, short key2) {
        return text;
    }

    public static String unmaskShifted(String text, short key1, short key2) {
        return text;
    }

    public static String unmaskWithKey(String text, short key) {
        return text;
    }

    public static String unmaskWithKeys(String text, short key1, short key2) {
        return text;
    }

    public static String unscramble(String text, short key) {
        return text;
    }

    /**
     * No state is kept between calls, so repeated calls in any order give the same output.
     */
    public static String unscramble(String text, short key1, short key2) {
        return text;
    }
}
