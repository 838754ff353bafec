/*
 * Static helpers for decoding keyed text, turning ints into bytes and back, reading
 * length-prefixed byte arrays from a ByteBuffer, and combining bits. Many methods read the static
 * key getters (IndexKey, LabelKey, OffsetKey, MethodKey, ClassKey, LengthKey, MessageKey,
 * RangeKey) and XOR the results with constants, so their sizes, indices and shifts depend on what
 * those getters return at call time. The text decoders share one loop: a CharSequenceCursor walks
 * the input, DecodeMode.select picks a mode for each code point, mask normalises it, a keyed shift
 * is applied, and toChar maps it back. Many other overloads return their input unchanged, and
 * several setters write the shared lastValue field.
 */
package app.strings;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.List;

public class ByteCodec {

    // Decodes an obfuscated string by shifting each code point by the seed, its index and the offset.
    public static String decodeString(String obf, short seed, short multiplier) {
        // The array is sized in UTF-16 units, and each code point takes at least one, so it is
        // never too small; surrogate pairs leave unused slots, which is why the String is built
        // from only the first index entries.
        int[] codePoints = new int[obf.length()];
        CharSequenceCursor cursor = new CharSequenceCursor(obf);
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(codePoint);
            int value = mode.mask(codePoint);
            // The total shift is seed + index + multiplier; for example, the third code point
            // (index 2) with seed 5 and multiplier 3 is lowered by 10 before toChar maps it back.
            value -= seed + index;
            value -= multiplier;
            codePoints[index] = mode.toChar(value);
            index++;
        }
        return new String(codePoints, 0, index);
    }

    /**
     * Splits the int big-endian, most significant byte first; >>> and the byte cast keep only the
     * low 8 bits of each shift, so 0x01020304 gives {1, 2, 3, 4} and -1 gives four bytes of -1.
     */
    public static byte[] splitIntBytes(int i) {
        byte[] b = new byte[4];
        b[0] = (byte) (i >>> 24);
        b[1] = (byte) (i >>> 16);
        b[2] = (byte) (i >>> 8);
        b[3] = (byte) i;
        return b;
    }

    /**
     * Builds ConfigHolder.label from a SingleKeyDecoder result, keyed by LabelKey XOR (IndexKey
     * XOR a constant), followed by ConstantsHolder3.count as decimal text.
     */
    public static void setVersionLabel(String version) {
        int indexKey = IndexKey.get();
        int seed = indexKey ^ 0xfaba2d5e;
        int labelKey = LabelKey.get();
        ConfigHolder.label = SingleKeyDecoder.decode("", (short) (labelKey ^ seed))
                + new Integer(ConstantsHolder3.count).toString();
    }

    /**
     * Reads a 4-byte length in the buffer's byte order, then that many bytes, advancing the
     * position by 4 + length on success; a length too large for the rest of the buffer, or below
     * zero, ends in an IOException instead.
     */
    public static byte[] readBytesOrThrow(ByteBuffer buffer) throws IOException {
        int len = buffer.getInt();
        if (len >= 0) {
            // The check uses what remains after the length itself was read: in a 10-byte buffer
            // whose length field says 6, six bytes remain and all are copied, while a length of 7
            // throws.
            if (len <= buffer.remaining()) {
                byte[] bytes = new byte[len];
                buffer.get(bytes);
                return bytes;
            }
            // Builds the message from a decoded prefix, the requested length, a decoded middle
            // part and the remaining count, with every key taken from the getters at throw time.
            int lengthKey = LengthKey.get();
            int firstKey = MessageKey.get() ^ 0xbcd17d68;
            short seed = (short) (MessageKey.get() ^ lengthKey ^ 0xf372b4ff);
            int secondKey = MessageKey.get();
            String prefix = CodecUtils.decode("", seed, (short) (firstKey ^ secondKey));
            int labelMask = 0x4b40347b ^ 0xb4bf9ef3;
            int offsetKey = OffsetKey.get();
            int offsetMask = 0x3622dba ^ 0x473e09ec;
            int labelKey = LabelKey.get();
            String message = prefix + len + decodeXorString("", (short) (labelKey ^ labelMask),
                    (short) (LabelKey.get() ^ offsetKey ^ offsetMask)) + buffer.remaining();
            throw new IOException(message);
        }
        // Only negative lengths reach here; the message is decoded with the shared loop, shifting
        // each code point by seed + index and subtracting the OffsetKey-derived key.
        int mask = 0x13f8d3d ^ 0xfec04610;
        short seed = (short) (OffsetKey.get() ^ (0x8ed6f99 ^ 0x2af35d6c ^ 0xdde1cfef));
        int offsetKey = OffsetKey.get();
        short key = (short) (offsetKey ^ mask);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(codePoint);
            int value = mode.mask(codePoint);
            codePoints[index] = mode.toChar(seed + index + value - key);
            index++;
        }
        throw new IOException(new String(codePoints, 0, index));
    }

    // Reads twenty byte values whose positions are derived from the runtime keys.
    public static int[] asciiNumberAndUpperLetterAndLowerLetter() {
        // Each destination slot and source byte index is either an XOR of constants or a key
        // getter XOR a constant; if a getter returns other than what the constants pair with, the
        // index leaves range and the access throws ArrayIndexOutOfBoundsException.
        byte[] bytes = PackedBytes.read();
        int sizeSeed = 0x336998bc ^ 0x1146a9ee;
        int size = sizeSeed ^ 0x222f3146;
        int[] values = new int[size];
        // firstIndex is used as a byte index here and again as the slot written near the end, so
        // that slot is filled twice and the later read is the one returned.
        int firstIndex = IndexKey.get() ^ 0x545ed1c;
        values[0] = CodecUtils.toInt(bytes[firstIndex]);
        // The result length doubles as an index into the packed bytes.
        values[1] = CodecUtils.toInt(bytes[size]);
        int value = CodecUtils.toInt(bytes[0x324c689 ^ 0x70fe431f ^ 0x73da8580]);
        values[MethodKey.get() ^ 0x118bba50 ^ 0xa3de3b5f] = value;
        value = CodecUtils.toInt(bytes[0x2e96486f ^ 0x2e964877]);
        values[0x73021fa9 ^ 0x592aa5ca ^ 0x2a28ba60] = value;
        values[0x6290614c ^ 0x62906148] = CodecUtils.toInt(bytes[0x69e7911 ^ 0x6778f01d ^ 0x61e68916]);
        int offsetKey = OffsetKey.get();
        values[0x11f167bd ^ 0x144cd27e ^ 0x5bdb5c6] = CodecUtils.toInt(bytes[offsetKey ^ 0xbba38f45]);
        value = CodecUtils.toInt(bytes[IndexKey.get() ^ (0x603fb6bd ^ 0x657a5bad)]);
        offsetKey = OffsetKey.get();
        values[offsetKey ^ 0x2146501e ^ 0x9ae5df41] = value;
        int classKey = ClassKey.get();
        value = CodecUtils.toInt(bytes[classKey ^ 0x4f8748ed ^ 0xd5ba01]);
        int lengthKey = LengthKey.get();
        values[lengthKey ^ 0x75427a36 ^ 0x8630dee9] = value;
        int labelKey = LabelKey.get();
        values[0x5984060e ^ 0x59840606] = CodecUtils.toInt(bytes[labelKey ^ 0xdb2201d4 ^ 0x325fef61]);
        values[0x1b3a6112 ^ 0x1b3a611b] = CodecUtils.toInt(bytes[0x70cae9c ^ 0x1208174d ^ 0x1504b9f5]);
        value = CodecUtils.toInt(bytes[0x7ebfe63a ^ 0x7ebfe61c]);
        lengthKey = LengthKey.get();
        values[lengthKey ^ 0xf372a4d2] = value;
        offsetKey = OffsetKey.get();
        value = CodecUtils.toInt(bytes[offsetKey ^ 0x6989feb8 ^ 0xd22a71c9]);
        values[ClassKey.get() ^ 0x4f52f2c7] = value;
        value = CodecUtils.toInt(bytes[0x4e1ed68e ^ 0x4db20a3a ^ 0x3acdc9e]);
        int rangeKey = RangeKey.get();
        values[rangeKey ^ 0x5f425c04 ^ 0x13ba171a] = value;
        labelKey = LabelKey.get();
        values[0x7c20f0e2 ^ 0x7c20f0ef] = CodecUtils.toInt(bytes[labelKey ^ 0xe97deebb]);
        value = CodecUtils.toInt(bytes[0xf5b0002 ^ 0x756b1841 ^ 0x7a30186d]);
        classKey = ClassKey.get();
        values[classKey ^ 0x4f52f2c2] = value;
        int methodKey = MethodKey.get();
        value = CodecUtils.toInt(bytes[methodKey ^ 0xb255813d]);
        offsetKey = OffsetKey.get();
        values[offsetKey ^ 0xece6917c ^ 0x57451e2a] = value;
        values[0x3264003a ^ 0x3264002a] = CodecUtils.toInt(bytes[0x4b2579bb ^ 0x6f2fcf43 ^ 0x240ab6ca]);
        int indexKey = IndexKey.get();
        values[0x42da85af ^ 0x191bdb85 ^ 0x5bc15e3b] = CodecUtils.toInt(bytes[indexKey ^ 0xa80f04 ^ 0x5ede23e]);
        rangeKey = RangeKey.get();
        values[firstIndex] = CodecUtils.toInt(bytes[rangeKey ^ 0x1a6b66df ^ 0x56932dfb]);
        value = CodecUtils.toInt(bytes[0x598ffcd9 ^ 0x2038bed4 ^ 0x79b74235]);
        offsetKey = OffsetKey.get();
        values[offsetKey ^ 0xbba38f4a] = value;
        return values;
    }

    /**
     * Folds count bytes into an int, most significant first; {0x01, 0xFF} from offset 0 with count
     * 2 gives 0x01FF, which is 511.
     */
    public static int readPackedInt(byte[] data, int offset, int count) {
        // Rejects only a range running past the end; a count of 0 returns 0, and counts above 4
        // shift the earliest bytes out of the int.
        if (offset + count > data.length) {
            throw new IllegalArgumentException();
        } else {
            int value = 0;
            int i = 0;
            while (i < count) {
                value <<= 8;
                // The & 255 reads the byte as unsigned; without it 0xFF would add -1, and the
                // example above would give 255 instead of 511.
                int b = data[offset + i] & 255;
                value += b;
                i++;
            }
            return value;
        }
    }

    /**
     * Tries one layout parse and falls back to a second constant when the first throws
     * ReflectionException; a failure of the second propagates to the caller.
     */
    public static List readRecordList(RandomAccessFile file) throws IOException, ReflectionException {
        BufferLayout layout;
        try {
            layout = BinaryUtils.parseFile(file, 0x77e1f77e ^ 0x87b29fbe);
        } catch (ReflectionException e) {
            layout = BinaryUtils.parseFile(file, 0x6726abbe ^ 0x2ae92f75 ^ 0x3cc603d1);
        }
        return ApkSignatureChecker.parseCertificates(layout);
    }

    // Sets each bit that is set in at least two of the three inputs.
    public static int mixBits(int bits, int a, int b) {
        int result = 0;
        // (bits + b) - (bits | b) equals bits & b because x + y = (x | y) + (x & y), and -1 - x is
        // ~x, so the last term is a & b; ORing the three pairwise ANDs of bits = 110, a = 101, b =
        // 011 gives 100 | 010 | 001 = 111.
        result = bits & a | (bits + b) - (bits | b) | (-1 - (-1 - a | -1 - b));
        return result;
    }

    /**
     * XORs length bytes of source into dest in place, so dest is changed and source is not; a
     * length of 0 or below leaves both alone, and both ranges must lie inside their arrays.
     */
    public static void xorInto(byte[] dest, int destOffset, byte[] source, int sourceOffset, int length) {
        int i = 0;
        while (i < length) {
            dest[destOffset + i] = (byte) (dest[destOffset + i] ^ source[sourceOffset + i]);
            i++;
        }
    }

    /**
     * The absolute getShort leaves the buffer position alone; the short is sign-extended to int
     * before masking, so a negative value offers ones in all upper bits to the mask.
     */
    public static int readShortAt(ByteBuffer buffer, int position) {
        short value = buffer.getShort(position);
        int mask = IndexKey.get() ^ 0x54512f1;
        return value & mask;
    }

    /**
     * ByteBuffer.allocate is big-endian by default, so the int lands in the first four bytes of
     * the returned backing array; a size below 4 throws BufferOverflowException and any extra
     * bytes stay zero.
     */
    public static byte[] toBigEndianBytes(int value) {
        int size = 0x66d720ba ^ 0x2692a6bd ^ 0x40458603;
        ByteBuffer buffer = ByteBuffer.allocate(size);
        buffer.putInt(value);
        return buffer.array();
    }

    public static void setCachedValue(int value) {
        UiState.counter = value;
    }

    // Looks up a static boolean method by its decoded class and method name and picks a setup path from its result.
    public static void runStartupCheck() {
        // Starts true, so a class that cannot be loaded, or a method that cannot be found, invoked
        // or returns no Boolean, all lead to the initAgent path.
        boolean enabled = true;
        int classMask = 0xb42e809 ^ 0x710c5bfb ^ 0x85b10b74;
        int offsetMask = 0x7df5984e ^ 0x820a5f49;
        short seed = (short) (ClassKey.get() ^ classMask);
        short offset = (short) (ClassKey.get() ^ offsetMask);
        int[] classChars = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(codePoint);
            int value = mode.mask(codePoint);
            classChars[index] = mode.toChar(value - (seed + index) + offset);
            index++;
        }
        String decodedClass = new String(classChars, 0, index);
        Class<?> cls;
        try {
            // Any exception from loading, not only ClassNotFoundException, is turned into a null
            // class.
            cls = Class.forName(decodedClass);
        } catch (Exception e) {
            cls = null;
        }
        if (cls != null) {
            int methodMask = 0x760cbef1 ^ 0x3135a64;
            short methodSeed = (short) (MethodKey.get() ^ methodMask ^ 0x8ae05c1d);
            int[] methodChars = new int["".length()];
            CharSequenceCursor methodCursor = new CharSequenceCursor("");
            int methodIndex = 0;
            while (methodCursor.hasNext()) {
                int codePoint = methodCursor.nextChar();
                DecodeMode mode = DecodeMode.select(codePoint);
                int value = mode.mask(codePoint);
                methodChars[methodIndex] = mode.toChar(value - (methodSeed * 3 + methodIndex));
                methodIndex++;
            }
            String decodedMethod = new String(methodChars, 0, methodIndex);
            try {
                // invoke(null) needs a static method; an instance method, a null result (unboxing)
                // or a non-Boolean result throws inside the try and leaves enabled unchanged.
                enabled = (Boolean) cls.getDeclaredMethod(decodedMethod).invoke(null);
            } catch (Exception ignored) {
            }
        }
        if (enabled) {
            BinaryUtils.initAgent();
        } else {
            ZipEntryVerifier.runSetup();
        }
    }

    public static void wrapNegativeFloat(float value) {
        // Only negative inputs change state: the value is added to SharedDefaults.floatDefault and
        // the float remainder, which keeps the sign of the dividend, is stored back.
        if (value < 0.0F) {
            value = SharedDefaults.floatDefault + value;
            int bits = 0x233be82c ^ 0x4059ebcc ^ 0x206203e0;
            SharedDefaults.floatDefault = value % Float.intBitsToFloat(bits);
        }
    }

    // Decodes an obfuscated string using the shared key table and the two keys.
    public static String decodeXorString(String obf, short key1, short key2) {
        int[] codePoints = new int[obf.length()];
        CharSequenceCursor cursor = new CharSequenceCursor(obf);
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(codePoint);
            int value = mode.mask(codePoint);
            short[] table = KeyTable.values;
            // The table is indexed cyclically, so index 5 with a 4-entry table reuses entry 1; an
            // empty table makes the % throw ArithmeticException once a code point is read.
            short tableKey = table[index % table.length];
            // Example: key1 = 3, key2 = 2 and index 1 give key 8; with a table entry of 5, 8 ^ 5 =
            // 13 is added to the masked value.
            int key = key1 + key1 + index * key2;
            codePoints[index] = mode.toChar((key ^ tableKey) + value);
            index++;
        }
        return new String(codePoints, 0, index);
    }

    /**
     * Returns false for every status; the double overload below truncates and comes here.
     */
    public static boolean isFeatureEnabled(int featureStatus) {
        return false;
    }

    /**
     * Both ___19 overloads ignore the keys and return text as given.
     */
    public static String ___19(String text, int key1, short key2) {
        return text;
    }

    public static String ___19(String text, short key1, short key2) {
        return text;
    }

    public static int currentKey() {
        return 0;
    }

    /**
     * This and the String overloads that follow down to unscrambleWithKeys ignore their keys and
     * return the input text as given.
     */
    public static String decipher(String text, short key) {
        return text;
    }

    public static String decode(String text, int key) {
        return text;
    }

    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeAlternate(String text, short key1, short key2) {
        return text;
    }

    public static String decodeFieldName(String text, short key1, short key2) {
        return text;
    }

    public static String decodeKeyed(String text, int key1, short key2) {
        return text;
    }

    public static String decodeKeyed(String text, short key1, short key2) {
        return text;
    }

    public static String decodeKeyedAlternate(String text, short key1, short key2) {
        return text;
    }

    public static String decodeMemberName(String text, short key1, short key2) {
        return text;
    }

    public static String decodeMixed(String text, short key1, short key2) {
        return text;
    }

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }

    public static String decodeSalted(String text, short key1, short key2) {
        return text;
    }

    public static String decodeShifted(String text, short key1, short key2) {
        return text;
    }

    public static String decodeShiftedString(String text, short key1, short key2) {
        return text;
    }

    public static String decodeString(String text, int key1, short key2) {
        return text;
    }

    public static String decodeString(String text, short key) {
        return text;
    }

    public static String decodeStringWithKeys(String text, short key1, short key2) {
        return text;
    }

    public static String decodeSymbol(String text, short key1, short key2) {
        return text;
    }

    public static String decodeText(String text, short key) {
        return text;
    }

    public static String decodeText(String text, short key1, short key2) {
        return text;
    }

    public static String decodeTextWithKeys(String text, short key1, short key2) {
        return text;
    }

    public static String decodeTwoKeys(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithAdjustedKey(String text, short key1, short key2) {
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

    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithKeysAlt(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithMask(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithOffset(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithOffsetKeys(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithOffsets(String text, short key1, short key2) {
        return text;
    }

    public static String decodeXor(String text, short key1, short key2) {
        return text;
    }

    public static String decodeXorString(String text, short key) {
        return text;
    }

    /**
     * The three factories ignore the code and build a new instance on each call.
     */
    public static ByteCodec forChar(int code) {
        return new ByteCodec();
    }

    public static ByteCodec forCodePoint(int code) {
        return new ByteCodec();
    }

    public static ByteCodec of(int code) {
        return new ByteCodec();
    }

    public static String quickDecode(String text, short key1, short key2) {
        return text;
    }

    public static String quickDecodeWithXor(String text, short key1, short key2) {
        return text;
    }

    public static String transform(String text, short key1, short key2) {
        return text;
    }

    public static String unmask(String text, short key) {
        return text;
    }

    public static String unmask(String text, short key1, short key2) {
        return text;
    }

    public static String unmaskWithKey(String text, short key1, short key2) {
        return text;
    }

    public static String unscramble(String text, short key1, short key2) {
        return text;
    }

    public static String unscramblePair(String text, short key1, short key2) {
        return text;
    }

    public static String unscrambleWithKeys(String text, short key1, short key2) {
        return text;
    }

    public static String Ꭴ(String text, short key) {
        return text;
    }

    /**
     * These instance methods return the code unchanged, except encode, which delegates to
     * DecodeMode.inUnicode.
     */
    public int charValue(int code) {
        return code;
    }

    public int decode(int code) {
        return code;
    }

    public int encode(int code) {
        return DecodeMode.inUnicode(code);
    }

    public int fromCode(int code) {
        return code;
    }

    public int fromOffset(int code) {
        return code;
    }

    public int fromValue(int code) {
        return code;
    }

    public int read(int code) {
        return code;
    }

    public int toCode(int code) {
        return code;
    }

    public int toOffset(int code) {
        return code;
    }

    public int toValue(int code) {
        return code;
    }

    public int write(int code) {
        return code;
    }

    /**
     * Delegates to readBytesOrThrow with the same position changes and exceptions.
     */
    public static byte[] readBytes(ByteBuffer buffer) throws IOException {
        return readBytesOrThrow(buffer);
    }

    /**
     * Holds whichever object was last passed to accept, acceptFloat, touch, trackValue or update.
     */
    public static Object lastValue;

    public static void accept(Object value) {
        lastValue = value;
    }

    public static void acceptFloat(Object value) {
        lastValue = value;
    }

    /**
     * isEnabled and isFlagSet return false for any argument.
     */
    public static boolean isEnabled(Object value) {
        return false;
    }

    public static boolean isFlagSet(Object value) {
        return false;
    }

    public static void touch(Object value) {
        lastValue = value;
    }

    public static void trackValue(Object value) {
        lastValue = value;
    }

    public static void update(Object value) {
        lastValue = value;
    }

    public static boolean isFeatureEnabled(double featureStatus) {
        // The cast truncates toward zero, so 1.9 becomes 1 before the int overload is called.
        return isFeatureEnabled((int) featureStatus);
    }
}
