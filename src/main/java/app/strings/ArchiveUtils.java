/*
 * Holds many text methods that ignore every key argument and return their text unchanged, so any
 * key values, including zero, leave the text as it was. Beside them sit a few unrelated helpers: a
 * zip record reader that bounds-checks the central directory offset, a last-value slot written by
 * open, a check that answers false, and an integer XOR.
 */
package app.strings;

import java.io.IOException;
import java.nio.ByteBuffer;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class ArchiveUtils {

    /**
     * The key is never read, and null text comes back as null.
     */
    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeAlternate(String text, short key1, short key2) {
        return text;
    }

    public static String decodeDataWithOffset(String text, short key1, short key2) {
        return text;
    }

    public static String decodeKeyed(String text, short key1, short key2) {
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

    public static String decodeSingleKey(String text, short key) {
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

    public static String decodeStringWithOffset(String text, short key1, short key2) {
        return text;
    }

    public static String decodeTwoKey(String text, short key1, short key2) {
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

    public static String decodeWithKeySalt(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithKeysOffset(String text, short key1, short key2) {
        return text;
    }

    public static String decryptString(String text, short key) {
        return text;
    }

    public static String decryptString(String text, short key1, short key2) {
        return text;
    }

    public static String decryptStringWithKeys(String text, short key1, short key2) {
        return text;
    }

    public static String decryptStringWithOffset(String text, short key) {
        return text;
    }

    public static String decryptStringWithOffset(String text, short key1, short key2) {
        return text;
    }

    public static String decryptText(String text, short key) {
        return text;
    }

    public static String decryptWithKeys(String text, short key1, short key2) {
        return text;
    }

    public static String extract(String text, short key) {
        return text;
    }

    public static String iDoubleMarkGalois(String text, short key1, short key2) {
        return text;
    }

    public static String quickDecode(String text, short key) {
        return text;
    }

    public static String quickDecodeWithOffset(String text, short key1, short key2) {
        return text;
    }

    /**
     * Returns zero on every call.
     */
    public static int seed() {
        return 0;
    }

    public static String unmask(String text, short key) {
        return text;
    }

    public static String unscramble(String text, short key) {
        return text;
    }

    public static String Џ(String text, short key) {
        return text;
    }

    public static String Џ(String text, short key1, short key2) {
        return text;
    }

    public static String Ъ(String text, short key1, short key2) {
        return text;
    }

    // Offset of the central directory, read from the end-of-central-directory record.
    public static long readZipOffset(ByteBuffer record, long recordOffset) throws IOException {
        // The offset is the unsigned 32-bit field at byte 16 of the record, counted from the
        // buffer's current position and read in the buffer's own byte order. The buffer must
        // therefore be little-endian, as zip fields are. Masking with 0xffffffffL keeps large
        // values positive: a stored int of -1 becomes 4294967295 rather than -1.
        long offset = record.getInt(record.position() + 16) & 0xffffffffL;
        // The directory must start no later than the record itself. An offset beyond recordOffset
        // is rejected, while an equal one, an empty directory, passes.
        if (offset > recordOffset) {
            throw new IOException("Central directory offset out of range: " + offset);
        }
        return offset;
    }

    /**
     * Written by open and kept until the next call; no method in this class reads it.
     */
    public static Object lastValue;

    /**
     * Returns false for every input, null included.
     */
    public static boolean isValid(Object value) {
        return false;
    }

    public static void open(Object value) {
        // Only stores the value; nothing is opened.
        lastValue = value;
    }

    public static int xorBits(int value, int key) {
        // Plain bitwise XOR, so applying the same key twice gives the value back: 5 ^ 3 = 6 and 6
        // ^ 3 = 5.
        return value ^ key;
    }
}
