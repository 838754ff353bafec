/*
 * The nineteen methods here, in one- and two-key forms, all return their text argument untouched.
 * A null in gives null out, and an empty string comes back as the same empty string. Since no key
 * is read, any pairing of key values decodes identically.
 */
package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class LabelDecoder {

    public static String decode(String text, short key) {
        return text;
    }

    /**
     * With two shorts, decode(t, (short) 4, (short) 7) resolves here rather than to the one-key
     * decode, and still yields t.
     */
    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeAlternate(String text, short key) {
        return text;
    }

    public static String decodeAlternate(String text, short key1, short key2) {
        return text;
    }

    /**
     * Takes only short keys. Passing an int first key, as IdentifierDecoder's other overload
     * allows, does not compile against this method.
     */
    public static String decodeClassName(String text, short key1, short key2) {
        return text;
    }

    public static String decodeKeyed(String text, short key1, short key2) {
        return text;
    }

    /**
     * One-key form of decodeLabel. The two-key form takes an extra short argument and returns the
     * same text.
     */
    public static String decodeLabel(String text, short key) {
        return text;
    }

    public static String decodeLabel(String text, short key1, short key2) {
        return text;
    }

    /**
     * Same signature as IdentifierDecoder.decodeMethodName, and likewise returns the text as is.
     */
    public static String decodeMethodName(String text, short key) {
        return text;
    }

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }

    public static String decodeSingleKey(String text, short key) {
        return text;
    }

    /**
     * The second key is never applied, so decodeStepped gives the same result as decodePair for
     * the same text.
     */
    public static String decodeStepped(String text, short key1, short key2) {
        return text;
    }

    public static String decodeText(String text, short key) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithStep(String text, short key1, short key2) {
        return text;
    }

    /**
     * reveal, unmask and unscramble each take one short key and return the given reference, so
     * they can stand in for one another.
     */
    public static String reveal(String text, short key) {
        return text;
    }

    public static String unmask(String text, short key) {
        return text;
    }

    public static String unscramble(String text, short key) {
        return text;
    }
}
