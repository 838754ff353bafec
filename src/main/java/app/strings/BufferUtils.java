/*
 * Static helpers for reading and shaping binary data: checking a buffer's byte order, packing
 * bytes into 16-word blocks, slicing a ByteBuffer by absolute range, reading little-endian and
 * unsigned ints, pulling X509 certificates out of nested sections, and making sure a directory
 * exists. Most failure paths build their message with a key-driven code point decoder. Each
 * decoder key is a constant XOR-mixed with a value from a key class such as KeyProvider, MaskKey
 * or OffsetKey. sliceRange puts back the caller's position and limit, while readCertificates
 * consumes what it reads. The decode overloads at the end return their text unchanged.
 */
package app.strings;

import android.widget.EditText;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

public class BufferUtils {
    /**
     * Returns at once for little-endian buffers; any other byte order ends in an
     * IllegalArgumentException.
     */
    public static void requireLittleEndian(final ByteBuffer buffer) {
        if (buffer.order() == ByteOrder.LITTLE_ENDIAN) {
            return;
        }
        // The decoder key is a constant XOR-mixed with MaskKey.get() and then truncated to a
        // short.
        int base = 0x647205ae ^ 0x5e7b9373;
        int mixed = base ^ 0xc5f676f4;
        int maskKey = MaskKey.get();
        short key = (short) (maskKey ^ mixed);
        final int[] codePoints = new int["".length()];
        final CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
            final int current = cursor.nextChar();
            final DecodeMode mode = DecodeMode.select(current);
            // Each char is masked by its DecodeMode, offset by the key XOR its index, and turned
            // back into a code point by that same mode.
            codePoints[pos] = mode.transform((key ^ pos) + mode.mask(current));
            pos++;
        }
        String message = new String(codePoints, 0, pos);
        throw new IllegalArgumentException(message);
    }

    // Packs the input into 16-word blocks, followed by a marker byte and the scaled input length.
    public static int[] padToBlocks(final byte[] bytes) {
        int length = bytes.length;
        int blockSize = 0x2b3c6cb8 ^ 0x6a1f40ec ^ 0x41232c14;
        // blocks counts whole 16-word blocks of input, and remainder is the bytes left over;
        // needed adds one byte for the marker.
        int remainder = length % blockSize;
        int blocks = bytes.length / blockSize;
        int needed = remainder + 1;
        int key = KeyProvider.get();
        int tailKey = 0x533bbdc5 ^ 0x1fc3f6d5;
        int tailOffset = key ^ tailKey;
        int extraBlocks;
        // If the leftover bytes, the marker and 8 bytes for the length do not fit in the last
        // partial block, extraBlocks comes from a hash-derived value; otherwise one block is
        // added.
        if (needed + 8 > blockSize) {
            int hash = ClassHashMixer.classHashInt();
            int mask = 0x357d66b7 ^ 0xc60fc26d;
            extraBlocks = hash ^ mask;
        } else {
            extraBlocks = 1;
        }
        blocks += extraBlocks;
        // IntBuffer.allocate zero-fills, so any word not written below stays 0; the backing array
        // is what gets returned.
        IntBuffer words = IntBuffer.allocate(blocks * 16);
        ByteBuffer source = ByteBuffer.wrap(bytes);
        int sourceLength = bytes.length;
        int offsetKey = OffsetKey.get();
        int wordSize = offsetKey ^ 0x545ed0a;
        // ByteBuffer.wrap uses big-endian order by default, so each full word is read most
        // significant byte first.
        int fullWords = sourceLength / wordSize;
        for (int i = 0; i < fullWords; i++) {
            words.put(source.getInt());
        }
        // Leftover bytes go into a fresh zeroed word-sized buffer, and the marker byte follows
        // them; rewind lets getInt read the padded word from its start.
        ByteBuffer tail = ByteBuffer.allocate(wordSize);
        ByteBuffer filled = tail.put(source);
        int marker = 0x72fdc6d0 ^ 0x14af10c6;
        ((Buffer) filled.put((byte) (marker ^ 0x99ad2996))).rewind();
        words.put(tail.getInt());
        ((Buffer) words).position(words.capacity() - tailOffset);
        // The length is multiplied by a key-derived long. The high part, shifted right by a
        // key-derived count, is written first, and the low 32 bits second.
        long scaledLength = bytes.length * (KeyProvider.getLong() ^ 0x85aedc84cf84b1aL);
        int shiftKey = 0x67b36bf ^ 0x5c4f4e49;
        words.put((int) (scaledLength >>> (shiftKey ^ 0x5a3478d6)));
        words.put((int) scaledLength);
        return words.array();
    }

    /**
     * Each char is split by its DecodeMode and masked, then shifted up by keyA + keyB + its index
     * before the mode rebuilds a code point. For example, at index 2 the added offset is keyA +
     * keyB + 2.
     */
    public static String decodeWithKeys(final String input, final short keyA, final short keyB) {
        final int[] codePoints = new int[input.length()];
        final CharSequenceCursor stream = new CharSequenceCursor(input);
        int pointer = 0;
        while (stream.hasNext()) {
            final int symbol = stream.nextChar();
            final DecodeMode currentMode = DecodeMode.select(symbol);
            final int masked = currentMode.mask(symbol);
            codePoints[pointer] = currentMode.transform(keyA + pointer + masked + keyB);
            pointer++;
        }
        // Builds the string from only the first pointer entries that the loop filled.
        return new String(codePoints, 0, pointer);
    }

    public static void bindInputField(final EditText field) {
        // Replaces whatever field UiState.inputField held before.
        UiState.inputField = field;
    }

    public static int mixBits(final int value, final long extra) {
        // << binds tighter than ^, so value is shifted left 7 bits first, dropping its top 7 bits,
        // and the result is then XORed with a fixed constant.
        return value << 7 ^ (0xf05da83 ^ 0x495cc20c ^ 0xb50ebdce);
    }

    /**
     * Works like decodeWithKeys but subtracts instead: each masked char loses key + index, so the
     * char at index 3 has key + 3 removed.
     */
    public static String decodeWithKey(final String input, final short key) {
        final int[] codePoints = new int[input.length()];
        final CharSequenceCursor cursor = new CharSequenceCursor(input);
        int index = 0;
        while (cursor.hasNext()) {
            final int c = cursor.nextChar();
            final DecodeMode mode = DecodeMode.select(c);
            final int maskedValue = mode.mask(c);
            codePoints[index] = mode.transform(maskedValue - (key + index));
            index += 1;
        }
        return new String(codePoints, 0, index);
    }

    public static void checkRange(final int value) {
        // Accepts value only inside an inclusive range whose two bounds both come from
        // KeyProvider.get() XORed with constants; a value outside it throws
        // IllegalArgumentException with no message.
        if (value <= (KeyProvider.get() ^ (0x3af417e0 ^ 0x760c5c0d))) {
            final int key = KeyProvider.get();
            if (value >= (key ^ 0x4cf84b10)) {
                return;
            }
        }
        throw new IllegalArgumentException();
    }

    // Returns a slice of the buffer from start (inclusive) to end (exclusive), keeping its byte order.
    public static ByteBuffer sliceRange(final ByteBuffer buffer, final int start, final int end) {
        // A negative start is rejected first, with a decoded prefix followed by the start value.
        if (start < 0) {
            int key = 0x2e5e11e2 ^ 0xd1a1e6cf;
            int indexKey = IndexKey.get();
            String message = BinaryUtils.decodeMessage("", (short) (key ^ indexKey)) + start;
            throw new IllegalArgumentException(message);
        }
        // The range must satisfy start <= end <= capacity; the current limit and position play no
        // part, so the range is absolute within the buffer.
        if (end >= start) {
            int capacity = buffer.capacity();
            if (end <= buffer.capacity()) {
                int limit = buffer.limit();
                int position = buffer.position();
                ByteBuffer slice;
                // Setting position 0 first means limit(end) cannot clamp the position, and start
                // <= end keeps position(start) valid. Example: capacity 10, limit 6, position 4,
                // start 7, end 9 gives a 2-byte slice, and the caller then gets limit 6 and
                // position 4 back.
                try {
                    ((Buffer) buffer).position(0);
                    ((Buffer) buffer).limit(end);
                    ((Buffer) buffer).position(start);
                    slice = buffer.slice();
                    // slice() always starts big-endian, so the source order is copied over.
                    slice.order(buffer.order());
                } finally {
                    ((Buffer) buffer).position(0);
                    ((Buffer) buffer).limit(limit);
                    ((Buffer) buffer).position(position);
                }
                // The finally block has already put back the old limit and position, setting
                // position 0 first so the old limit cannot clash with a position beyond it.
                return slice;
            }
            // Here end is past capacity; the message joins a decoded label, end, a second decoded
            // piece and the capacity.
            StringBuilder builder = new StringBuilder();
            int labelKey = ClassHashMixer.classHashInt() ^ (0x43648bef ^ 0x4fe9b823);
            int offsetKey = OffsetKey.get();
            StringBuilder prefixed = builder.append(AssetLoader.decodeLabel("",
                    (short) (labelKey ^ offsetKey))).append(end);
            short shift = (short) (ShortKey.get() ^ (0x7f688d3b ^ 0x2f290d7d ^ 0xafbe1d9f));
            final int[] codePoints = new int["".length()];
            final CharSequenceCursor cursor = new CharSequenceCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                final int current = cursor.nextChar();
                final DecodeMode mode = DecodeMode.select(current);
                final int masked = mode.mask(current);
                codePoints[count] = mode.transform(shift + count + masked);
                count++;
            }
            String message = prefixed.append(new String(codePoints, 0, count)).append(capacity).toString();
            throw new IllegalArgumentException(message);
        }
        // Reaching here means end < start; the message combines decoded pieces with end and then
        // start.
        int offsetKey = OffsetKey.get();
        int textKey = 0x1499a2d7 ^ 0xee238492;
        String prefix = AssetLoader.decodeText("", (short) (MaskKey.get() ^ (textKey ^ offsetKey)));
        int secondOffsetKey = OffsetKey.get();
        int firstKey = secondOffsetKey ^ 0xfaba1384;
        int secondKey = 0x5ddf436 ^ 0x41e9b283;
        int shortKey = ShortKey.get();
        String message = prefix + end + decodeWithKeys("", (short) (firstKey ^ shortKey),
                (short) (ShortKey.get() ^ (secondKey ^ 0xbbcba17c))) + start;
        throw new IllegalArgumentException(message);
    }

    public static void reportFailure() {
        int mix = 0x9cc5478 ^ 0x7a662e87 ^ 0x73aa5a22;
        int seedKey = SeedKey.get();

        // Two strings are decoded with keys from SeedKey and RandomSource, and both go to
        // ApkSignatureChecker.invokeStaticMethod.
        String encoded = ApkSignatureChecker.decodeText("", (short) (mix ^ seedKey));

        int keyVal = 0x5eb4401e ^ 0x2b40a7e9;
        String decoded = ApkSignatureChecker.decryptString("",
                (short) (RandomSource.getSeed() ^ (keyVal ^ 0x8a0b3679)));
        ApkSignatureChecker.invokeStaticMethod(encoded, decoded);
    }

    public static int readCombinedInt() {
        final byte[] table = AssetLoader.buildTable();
        // Two table entries at key-derived indices are joined high byte first; if toUnsigned
        // yields 0x12 and 0x34, the result is 0x1234.
        int high = CryptoUtils.toUnsigned(table[OffsetKey.get() ^ (0x3323c4bc ^ 0x366629d8)]) << 8;
        int low = CryptoUtils.toUnsigned(table[IndexKey.get() ^ (0x6d7355a ^ 0xefaadba1)]);
        return high + low;
    }

    public static int readLittleEndianInt(final byte[] bytes, final int offset, final int length) {
        int end = offset + length;
        // Requires offset + length to fit in the array and length to stay within a key-derived
        // cap; anything else throws IllegalArgumentException.
        if (end <= bytes.length) {
            final int seedKey = SeedKey.get();
            final int maxKey = 0x5f35cdc9 ^ 0xe3e4a274;
            if (length <= (seedKey ^ maxKey)) {
                int result = 0;
                // Bytes are folded from last to first, so the first byte ends up lowest: {0x01,
                // 0x02} with length 2 gives 0x0201. Length 0 returns 0, and with more than 4 bytes
                // the earliest-folded bytes shift out.
                for (int i = offset + length - 1; i >= offset; i--) {
                    result = result << 8 | bytes[i] & 0xff;
                }
                return result;
            }
        }
        throw new IllegalArgumentException();
    }

    public static long readUnsignedInt(final ByteBuffer buffer, final int offset) {
        // The absolute getInt uses the buffer's byte order and does not move its position. The int
        // is sign-extended to long, then ANDed with a mask built from the seed and fixed
        // constants.
        final long raw = buffer.getInt(offset);
        final long seed = RandomSource.getSeedLong();
        final long key = (0x148cb514ca6ea02dL | 0x2f268118e32d08bL)
                & (~0x2f268118e32d08bL | ~1480757478398271533L);
        return raw & (~seed & key | ~key & seed);
    }

    public static X509Certificate[] readCertificates(final ByteBuffer buffer, final CertificateFactory factory,
            final CertificateLayout layout) throws IOException {
        // The outer section is read first; the EXTENDED layout then skips two ints of buffer
        // before one more readSlice on buffer.
        final ByteBuffer section = ApkSignatureChecker.readSlice(buffer);
        if (layout == CertificateLayout.EXTENDED) {
            buffer.getInt();
            buffer.getInt();
        }
        ApkSignatureChecker.readSlice(buffer);
        // Inside the section the first readSlice is passed over, and the second holds the encoded
        // certificate entries.
        ApkSignatureChecker.readSlice(section);
        final ByteBuffer certificates = ApkSignatureChecker.readSlice(section);
        final List<X509Certificate> result = new ArrayList<>();
        int index = 0;
        while (certificates.hasRemaining()) {
            // index is raised before parsing, so it counts from 1 and names the failing entry in
            // the SecurityException.
            index++;
            final byte[] encoded = ByteCodec.readBytes(certificates);
            try {
                final X509Certificate certificate =
                        (X509Certificate) factory.generateCertificate(new ByteArrayInputStream(encoded));
                // Each parsed certificate is kept together with its raw encoded bytes in
                // EncodedCertificate.
                result.add(new EncodedCertificate(certificate, encoded));
            } catch (CertificateException e) {
                final int key = 0x4a55b9dd ^ 0x4b2b1031 ^ 0x17ec983;
                throw new SecurityException(decodeWithKey("",
                        (short) (KeyProvider.get() ^ key)) + index, e);
            }
        }
        // An empty certificates slice yields an empty array.
        return result.toArray(new X509Certificate[result.size()]);
    }

    public static boolean matchesReversedHash(final int input) {
        // Example: input 1 reverses to 0x80000000, which is then compared with the hash code of
        // StateHolder.label.
        final int reversed = Integer.reverse(input);
        final int expected = StateHolder.label.hashCode();
        return reversed == expected;
    }

    public static void selectRuntimeMode() {
        boolean flag = true;
        final int classKey = 0x7c209827 ^ 0x83df07b1;
        final int shiftKey = 0x1ab47ece ^ 0x212863a2;
        final int hash = ClassHashMixer.classHashInt();
        // The class name and, further down, the method name are decoded with keys from
        // ClassHashMixer and RandomSource.
        final String className = ZipEntryVerifier.decodeWithKeys("", (short) (classKey ^ hash),
                (short) (ClassHashMixer.classHashInt() ^ (shiftKey ^ 0xc463ac75)));
        Class<?> targetClass = null;
        try {
            targetClass = Class.forName(className);
        } catch (Exception e) {
            // A failed lookup leaves targetClass null, so flag stays true.
            targetClass = null;
        }
        if (targetClass != null) {
            final int methodKey = 0x28fbe9bc ^ 0xd704347f;
            final int seed = RandomSource.getSeed();
            final String methodName = ByteCodec.decodeString("", (short) (seed ^ methodKey),
                    (short) (RandomSource.getSeed() ^ (0x2bbf7049 ^ 0xd440f2fe)));
            try {
                Method method = targetClass.getDeclaredMethod(methodName);
                flag = (Boolean) method.invoke(null);
            } catch (Exception e) {
                // A missing method, an instance method invoked with a null target, a null result
                // or a non-Boolean result all land here and set flag to true.
                flag = true;
            }
        }
        // flag decides the setup: CryptoUtils.initDefaults when true, BinaryUtils.initFallback
        // when false.
        if (flag) {
            CryptoUtils.initDefaults();
        } else {
            BinaryUtils.initFallback();
        }
    }

    public static void computeCosineScale(final float param) {
        final float angle = SharedDefaults.floatDefault;
        // The threshold is a double rebuilt from ShortKey's long bits mixed with fixed masks.
        final double threshold = Double.longBitsToDouble(ShortKey.getLong()
                ^ ((0xffffffffffffffffL ^ 0x5c8ef492b24f7f27L) & 0xf29f1737fd1d8debL
                | ~-964026265996784149L & 0x5c8ef492b24f7f27L));
        // Math.min of the same value twice is that value, so this test holds for both 0.0f and
        // -0.0f.
        if (Math.cos(angle) < threshold
                && Math.min(SharedDefaults.floatDefault, SharedDefaults.floatDefault) == 0.0f) {
            final long seed = RandomSource.getSeedLong();
            final double scaleFactor = Double.longBitsToDouble((0xffffffffffffffffL ^ seed)
                    & 0x565add05bba38f59L | ~6222528851858394969L & seed);
            // The Float constructor narrows the product to float, and intValue then truncates
            // toward zero; NaN gives 0.
            SharedState.sharedInt = new Float(Math.cos(angle) * scaleFactor).intValue();
            ByteCodec.wrapNegativeFloat(angle);
        }
    }

    public static void ensureDirectory(final File directory) throws IOException {
        // An existing directory is accepted at once; an existing non-directory is deleted before
        // mkdir runs.
        if (directory.exists()) {
            if (directory.isDirectory()) {
                return;
            }
            directory.delete();
        }
        // mkdir creates only the last path element, so a missing parent makes it return false and
        // leads to the IOException below.
        boolean ok = directory.mkdir();
        int providerKey = KeyProvider.get();
        int mixKey = 0xeaacadd2 ^ 0x59ab3f6d;
        int combined = mixKey ^ providerKey;
        int maskKey = MaskKey.get();
        // The error prefix is decoded ahead of both checks and serves both failure messages.
        String errorMsg = AssetLoader.decodeLabel("", (short) (combined ^ maskKey));
        if (!ok) {
            throw new IOException(errorMsg + directory.getPath());
        }
        if (!directory.isDirectory()) {
            throw new IOException(errorMsg + directory.getPath());
        }
    }

    /**
     * Each overload from here to the end returns text as given, whatever keys it receives.
     */
    public static String ___17(String text, short key1, short key2) {
        return text;
    }

    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeKeyed(String text, short key1, short key2) {
        return text;
    }

    public static String decodeLabel(String text, short key1, short key2) {
        return text;
    }

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }

    public static String decodeSalted(String text, short key1, short key2) {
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

    public static String decodeText(String text, short key) {
        return text;
    }

    public static String decodeTwoKey(String text, short key1, short key2) {
        return text;
    }

    public static String decodeTwoKeys(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithKey(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithKeyPair(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithKeys(String text, int key1, short key2) {
        return text;
    }

    public static String decodeWithSeeds(String text, short key1, short key2) {
        return text;
    }

    public static String decodeXorString(String text, short key1, short key2) {
        return text;
    }

    public static String unmask(String text, short key) {
        return text;
    }

    public static String unscramble(String text, short key) {
        return text;
    }

    public static String unscramble(String text, short key1, short key2) {
        return text;
    }

    public static String ς(String text, int key1, int key2) {
        return text;
    }

    public static String ς(String text, int key1, short key2) {
        return text;
    }

    public static String ς(String text, short key1, short key2) {
        return text;
    }
}
