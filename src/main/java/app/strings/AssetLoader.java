/*
 * Mostly text methods that ignore every key and return their text unchanged. Besides these, the
 * class has a parser that walks the id-value pairs of an APK signing block to find one block by id
 * and wrap it with the archive's offsets. It also has a helper that throws checked exceptions
 * without declaring them, and single-slot recorders that share lastValue.
 */
package app.strings;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class AssetLoader {

    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeAlt(String text, short key) {
        return text;
    }

    public static String decodeAlternate(String text, short key) {
        return text;
    }

    public static String decodeIndexed(String text, short key) {
        return text;
    }

    public static String decodeKeyed(String text, short key) {
        return text;
    }

    public static String decodeLabel(String text, short key) {
        return text;
    }

    public static String decodeLabel(String text, short key1, short key2) {
        return text;
    }

    public static String decodeLabelAlternate(String text, short key1, short key2) {
        return text;
    }

    public static String decodeLinear(String text, short key) {
        return text;
    }

    public static String decodeMessage(String text, short key1, short key2) {
        return text;
    }

    public static String decodeSecondary(String text, short key) {
        return text;
    }

    public static String decodeShifted(String text, short key) {
        return text;
    }

    public static String decodeString(String text, short key) {
        return text;
    }

    public static String decodeTag(String text, short key) {
        return text;
    }

    public static String decodeText(String text, short key) {
        return text;
    }

    public static String decodeText(String text, short key1, short key2) {
        return text;
    }

    public static String decodeTextWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithSeed(String text, short key) {
        return text;
    }

    public static String getLabel(String text, short key) {
        return text;
    }

    public static String load(String text, short key) {
        return text;
    }

    public static String loadAsset(String text, short key) {
        return text;
    }

    public static String quickDecode(String text, short key) {
        return text;
    }

    public static String reveal(String text, short key) {
        return text;
    }

    public static String runDecodedCall(String text, short key) {
        return text;
    }

    public static String unmask(String text, short key) {
        return text;
    }

    public static String unscramble(String text, short key) {
        return text;
    }

    /**
     * This overload takes an int first key; like the rest, it returns the text unchanged.
     */
    public static String Я(String text, int key1, short key2) {
        return text;
    }

    public static String Я(String text, short key1, short key2) {
        return text;
    }

    public static String ח(String text, short key) {
        return text;
    }

    public static byte[] buildTable() {
        // Returns a new table of 256 zero bytes on each call.
        return new byte[256];
    }

    // Finds the block with the given id in the APK signing block.
    public static BufferLayout parseBlock(ByteBuffer signingBlock, long blockOffset, long centralDirectoryOffset,
            long endOffset, ByteBuffer endRecord, int blockId) throws ReflectionException {
        // Works on a little-endian duplicate, so the caller's buffer keeps its own position, limit
        // and order. The pairs start after the 8-byte size field at the front. The limit cuts off
        // the trailing 24 bytes, which in the signing block format hold the repeated size and the
        // magic.
        ByteBuffer pairs = signingBlock.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        pairs.position(8);
        pairs.limit(signingBlock.capacity() - 24);
        // Each pair needs at least 12 bytes, an 8-byte length followed by a 4-byte id. With fewer
        // bytes left, the search ends.
        while (pairs.remaining() >= 12) {
            long length = pairs.getLong();
            // A length under 4 cannot hold the id, and one beyond the remaining bytes would run
            // past the pairs. Both throw rather than being skipped: a length of 3 throws, as does
            // a length of 100 with 40 bytes left.
            if (length < 4 || length > pairs.remaining()) {
                throw new ReflectionException("APK signing block entry out of range: " + length);
            }
            // next is computed before the id is read, because the length covers the id plus the
            // value. The int cast loses nothing after the check above, since length is at most
            // remaining.
            int next = pairs.position() + (int) length;
            if (pairs.getInt() == blockId) {
                // The value is sliced from just after the id and limited to the length minus 4, so
                // a length of 20 gives a 16-byte value. Reads on the slice start at 0.
                ByteBuffer value = pairs.slice().order(ByteOrder.LITTLE_ENDIAN);
                value.limit((int) length - 4);
                // Only the id 0xf05368c0 selects the extended layout; any other matching id gets
                // the standard one.
                CertificateLayout layout = blockId == 0xf05368c0 ? CertificateLayout.EXTENDED : CertificateLayout.STANDARD;
                return new BufferLayout(layout, value, blockOffset, centralDirectoryOffset, endOffset, endRecord);
            }
            // Jumps straight to the next pair, so a value whose id does not match is never parsed.
            pairs.position(next);
        }
        // Reached when the pairs run out or fewer than 12 bytes remain; the message shows the id
        // in hex.
        throw new ReflectionException("No block " + Integer.toHexString(blockId) + " in the APK signing block");
    }

    public static int reflectXor(int value, long key) {
        // Only the low 32 bits of the key take part, so a key of 0x100000005L acts as 5.
        return value ^ (int) key;
    }

    // Throws any throwable without declaring it.
    public static void sneakyThrow(Throwable thrown) {
        // The type argument RuntimeException makes the compiler treat the call as throwing only an
        // unchecked exception, so callers need no throws clause. At run time the original
        // throwable, checked or not, propagates as is.
        AssetLoader.<RuntimeException>throwUnchecked(thrown);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so no ClassCastException occurs. A null
        // argument makes the throw statement raise a NullPointerException instead.
        throw (T) thrown;
    }

    /**
     * The slot shared by record, reset, setLevel and step: each of them overwrites it, and none
     * reads it.
     */
    public static Object lastValue;

    /**
     * hasLevel answers false, and isFlagged true, for every input, null included.
     */
    public static boolean hasLevel(Object value) {
        return false;
    }

    public static boolean isFlagged(Object value) {
        return true;
    }

    public static void record(Object value) {
        lastValue = value;
    }

    public static void reset(Object value) {
        lastValue = value;
    }

    public static void setLevel(Object value) {
        lastValue = value;
    }

    public static void step(Object value) {
        lastValue = value;
    }
}
