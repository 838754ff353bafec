/*
 * Next to pass-through decode methods that return their text unchanged, toBytes packs int words
 * into bytes high byte first, and register and hasText work on one shared static slot.
 */
package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class TextCodec {

    public static String decode(String text, int key1, short key2) {
        return text;
    }

    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }

    public static String decodeSingle(String text, short key) {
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

    public static String decrypt(String text, short key) {
        return text;
    }

    public static String unmask(String text, short key) {
        return text;
    }

    /**
     * Each word fills four bytes, high byte first: {0x01020304} gives {1, 2, 3, 4}, {-1} gives
     * four bytes of -1, and an empty array gives an empty one; past 536,870,911 words the length
     * times four overflows int.
     */
    public static byte[] toBytes(int[] words) {
        byte[] bytes = new byte[words.length * 4];
        for (int i = 0; i < words.length; i++) {
            // The cast to byte keeps only the low eight bits of each shifted word, so the bits
            // above them drop away.
            bytes[4 * i] = (byte) (words[i] >>> 24);
            bytes[4 * i + 1] = (byte) (words[i] >>> 16);
            bytes[4 * i + 2] = (byte) (words[i] >>> 8);
            bytes[4 * i + 3] = (byte) words[i];
        }
        return bytes;
    }

    /**
     * This slot is shared by every caller, and register overwrites it, so it holds only the most
     * recent value.
     */
    public static Object lastValue;

    public static boolean hasText(Object value) {
        return false;
    }

    public static void register(Object value) {
        lastValue = value;
    }
}
