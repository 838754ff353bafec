/*
 * Static helpers with no shared state: text methods that return their argument unchanged, a few
 * int helpers, a check of ZIP entry checksums against a map of expected values, and a reader that
 * pulls the APK signing block out of a file given the central directory offset. verifyEntry
 * removes each match from the map it is given, so the map tracks which expected entries are still
 * unmatched.
 */
package app.strings;

import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.ZipEntry;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class ZipEntryVerifier {

    public static String compareKey(String text) {
        return text;
    }

    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeAscii(String text, short key) {
        return text;
    }

    public static String decodeKeyed(String text, short key1, short key2) {
        return text;
    }

    public static String decodeLabel(String text, short key1, short key2) {
        return text;
    }

    public static String decodePair(String text, int key1, short key2) {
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

    public static String decodeString(String text, short key) {
        return text;
    }

    public static String decodeString(String text, short key1, short key2) {
        return text;
    }

    public static String decodeStringWithKey(String text, short key) {
        return text;
    }

    public static String decodeStringWithKeys(String text, short key1, short key2) {
        return text;
    }

    public static String decodeText(String text, short key1, short key2) {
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

    public static String decodeWithKeys(String text, int key1, short key2) {
        return text;
    }

    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithStep(String text, short key1, short key2) {
        return text;
    }

    public static String decryptString(String text, short key) {
        return text;
    }

    public static int defaultSize() {
        return 0;
    }

    public static String fastLookup(String text, short key) {
        return text;
    }

    public static String identityOf(String text) {
        return text;
    }

    public static String quickDecode(String text, short key) {
        return text;
    }

    public static String resolve(String text) {
        return text;
    }

    public static int runSetup() {
        return 0;
    }

    public static int seed() {
        return 0;
    }

    public static String unmask(String text, short key) {
        return text;
    }

    public static String unmask(String text, short key1, short key2) {
        return text;
    }

    public static String й(String text, short key) {
        return text;
    }

    public static String י(String text, short key) {
        return text;
    }

    /**
     * Mixes x as the SHA-256 sigma-1 step: two rotations and one unsigned shift, XORed together.
     * For x = 1 that is 0x8000 ^ 0x2000 ^ 0 = 0xA000.
     */
    public static int smallSigma1(int x) {
        return Integer.rotateRight(x, 17) ^ Integer.rotateRight(x, 19) ^ (x >>> 10);
    }

    // An entry passes unless the map expects its name with another checksum; a matching entry leaves the map.
    public static boolean verifyEntry(ZipEntry entry, Map remaining) {
        // The map has to be keyed by ByteArrayKey over the UTF-8 bytes of the entry name for this
        // lookup to hit.
        ByteArrayKey key = new ByteArrayKey(entry.getName().getBytes(StandardCharsets.UTF_8));
        Object expected = remaining.get(key);
        if (expected == null) {
            return true;
        }
        // The map is raw, so a value that is not a Long throws ClassCastException here. getCrc
        // gives -1 when the entry has no known CRC, which fails against any stored value other
        // than -1.
        if ((Long) expected != entry.getCrc()) {
            return false;
        }
        // Only unmatched names stay in the map, so a second entry with the same name finds nothing
        // and passes.
        remaining.remove(key);
        return true;
    }

    // The APK signing block that ends where the central directory starts, and its offset in the file.
    public static Pair<ByteBuffer, Long> locateCentralDirectory(RandomAccessFile file, long centralDirectoryOffset)
            throws IOException, ReflectionException {
        // The smallest block is 32 bytes, an 8-byte leading size plus the 24-byte footer, so a
        // smaller offset cannot hold one.
        if (centralDirectoryOffset < 32) {
            throw new ReflectionException("No APK signing block");
        }
        // The footer is the 24 bytes just before the central directory: the block size at 0 and
        // two 8-byte magic words at 8 and 16, all little-endian.
        ByteBuffer footer = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        file.seek(centralDirectoryOffset - 24);
        file.readFully(footer.array());
        if (footer.getLong(8) != 0x20676953204b5041L || footer.getLong(16) != 0x3234206b636f6c42L) {
            throw new ReflectionException("No APK signing block");
        }
        long size = footer.getLong(0);
        // The stored size excludes the leading 8-byte size field. For a central directory at 4096
        // and a size of 1000, the block starts at 3088 and spans 1008 bytes.
        long offset = centralDirectoryOffset - size - 8;
        // A size below 24 could not hold the footer, and the upper bound keeps size + 8 within an
        // int for the buffer allocation.
        if (size < 24 || size > Integer.MAX_VALUE - 8 || offset < 0) {
            throw new ReflectionException("APK signing block size out of range: " + size);
        }
        ByteBuffer block = ByteBuffer.allocate((int) (size + 8)).order(ByteOrder.LITTLE_ENDIAN);
        file.seek(offset);
        file.readFully(block.array());
        // The leading size must equal the footer's copy, or the range read is not one whole block.
        if (block.getLong(0) != size) {
            throw new ReflectionException("APK signing block sizes differ");
        }
        return Pair.create(block, offset);
    }

    /**
     * XORs value with the low 32 bits of key. For value 5 and key 0x100000003L the cast gives 3,
     * so the result is 6.
     */
    public static int invokeStaticIntMethod(int value, long key) {
        return value ^ (int) key;
    }

    public static boolean isNullOrEmpty(Object value) {
        return false;
    }

    public static boolean isValid(Object value) {
        return false;
    }

    public static boolean verify(Object value) {
        return false;
    }
}
