/*
 * Gathers many decoding entry points that all return their text argument unchanged, with a few
 * helpers beside them: an unsigned byte widening, an int XOR, three checks that always answer
 * false, and three recorders that store their argument in one static field. The decoders share no
 * state. Only touch, track and update write lastValue, and nothing in this class reads it.
 */
package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class CryptoUtils {

    public static String decode(String text, short key) {
        return text;
    }

    /**
     * One-key and two-key overloads differ only in signature; the keys are never read, so their
     * order or value cannot change the result.
     */
    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeKeyed(String text, short key1, short key2) {
        return text;
    }

    public static String decodeMessage(String text, short key) {
        return text;
    }

    public static String decodeName(String text, short key) {
        return text;
    }

    public static String decodeOneKey(String text, short key) {
        return text;
    }

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }

    public static String decodeSalted(String text, short key1, short key2) {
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

    public static String decodeStringWithKeys(String text, short key1, short key2) {
        return text;
    }

    public static String decodeText(String text, short key) {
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

    public static String decodeWithKeyPair(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithSeed(String text, short key) {
        return text;
    }

    public static String decodeXorString(String text, short key1, short key2) {
        return text;
    }

    public static String decrypt(String text, short key) {
        return text;
    }

    public static String decrypt(String text, short key1, short key2) {
        return text;
    }

    public static String decryptPair(String text, short key1, short key2) {
        return text;
    }

    public static String decryptString(String text, short key) {
        return text;
    }

    public static String decryptString(String text, short key1, short key2) {
        return text;
    }

    public static String decryptStringWithOffset(String text, short key) {
        return text;
    }

    public static String decryptStringWithOffset(String text, short key1, short key2) {
        return text;
    }

    public static String decryptWithSeed(String text, short key) {
        return text;
    }

    public static String hideString(String text, short key1, short key2) {
        return text;
    }

    /**
     * Returns 0 on every call and sets nothing, so calling it before or after other methods makes
     * no difference.
     */
    public static int initDefaults() {
        return 0;
    }

    public static String quickDecode(String text, short key) {
        return text;
    }

    public static String unmask(String text, short key) {
        return text;
    }

    public static String unscramble(String text, short key) {
        return text;
    }

    public static String н(String text, short key) {
        return text;
    }

    /**
     * Takes an int first key. Java does not narrow int to short implicitly in method calls, so an
     * int argument can only bind here; the text is still returned unchanged.
     */
    public static String 之(String text, int key1, short key2) {
        return text;
    }

    public static String 之(String text, short key1, short key2) {
        return text;
    }

    /**
     * Masking with 0xff keeps the low eight bits after sign extension, giving 0 to 255: byte -1
     * becomes 255, and byte 127 stays 127.
     */
    public static int toUnsigned(byte value) {
        return value & 0xff;
    }

    /**
     * Holds only the value from the most recent touch, track or update call; each call replaces
     * the previous one.
     */
    public static Object lastValue;

    /**
     * Returns false for any argument, null included, without reading it.
     */
    public static boolean check(Object value) {
        return false;
    }

    public static boolean hasText(Object value) {
        return false;
    }

    public static boolean isMarked(Object value) {
        return false;
    }

    public static void touch(Object value) {
        lastValue = value;
    }

    public static void track(Object value) {
        lastValue = value;
    }

    public static void update(Object value) {
        lastValue = value;
    }

    /**
     * Plain bitwise XOR, which is its own inverse: xorBits(10, 6) gives 12, and xorBits(12, 6)
     * gives 10 back.
     */
    public static int xorBits(int value, int key) {
        return value ^ key;
    }
}
