/*
 * Converts between bytes and hexadecimal text. A static initializer decodes a digit alphabet into
 * HEX_DIGITS, which toHex indexes by nibble to emit two bytes per input byte, high nibble first.
 * hexToBytes reads character pairs. For each character it resolves a class and a one-char static
 * method by reflection, then combines the two results as high * 16 + low. hexDigitValue maps a
 * character to a digit value or -1, using range bounds computed at runtime from seed helpers.
 */
package app.strings;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class HexCodec {
    /**
     * toHex indexes this array with values 0 to 15, so after decoding it must hold at least 16
     * bytes.
     */
    public static final byte[] HEX_DIGITS;

    static {
        Charset charset = StandardCharsets.UTF_8;
        int baseKey = 0x1e31;
        int mixKey = SeedSource.seed() ^ 0x4cf86522;
        short key = (short) (baseKey ^ HashSeedHolder.computeHash());
        // The key and step are derived from HashSeedHolder.computeHash() mixed with fixed
        // constants and SeedSource.seed().
        short step = (short) (HashSeedHolder.computeHash() ^ mixKey);
        // Decode the encoded digit alphabet.
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            int index = mapper.toIndex(codePoint);
            short[] table = KeyTable.keys;
            short tableKey = table[count % table.length];
            // The per-position offset is 2 * key + position * step. It is XORed with a KeyTable
            // entry that cycles by position modulo the table length, then added to the character's
            // index.
            int offset = key + key + count * step;
            codePoints[count] = mapper.fromIndex((offset ^ tableKey) + index);
            count++;
        }
        // The decoded code points are stored as UTF-8 bytes.
        HEX_DIGITS = new String(codePoints, 0, count).getBytes(charset);
    }

    // Returns the value of a hex digit character, or -1 if it is none.
    public static int hexDigitValue(char c) {
        // Only the bounds 57, 65 and the subtracted bases are literals; the other range limits
        // come from the seed helpers.
        int value = c;

        // Check for digits
        int lowerDigit = HashSeedHolder.computeHash() ^ 0xbcd16f89;
        if (lowerDigit <= value && value <= 57) {
            // For example, '7' (55) inside the digit range yields 55 - 48 = 7.
            return value - 48;
        }

        // Check for uppercase letters
        if (65 <= value) {
            int upperLetterLimit = RandomSource.getSeed() ^ 0xbba38f1f;
            if (value <= upperLetterLimit) {
                // For example, 'F' (70) inside the uppercase range yields 70 - 65 + 10 = 15.
                return value - 65 + 10;
            }
        }

        // Check for lowercase letters
        if ((HashSeedHolder.computeHash() ^ 0xbcd16fd8) <= value) {
            int lowerLetterLimit = SeedKeyPool.keyHash() ^ 0xe97deef1;
            if (value <= lowerLetterLimit) {
                // For example, 'a' (97) inside the lowercase range yields 97 - 97 + 10 = 10.
                return value - 97 + 10;
            }
        }
        return -1;
    }

    public static byte[] hexToBytes(String hexString) throws Throwable {
        int length = hexString.length();
        // The output length is length / 2 rounded down; an empty string returns an empty array. An
        // odd length makes charAt(i + 1) throw StringIndexOutOfBoundsException on the last
        // character.
        byte[] data = new byte[length / 2];

        for (int i = 0; i < length; i += 2) {

            char digit = hexString.charAt(i);
            short classKey = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffb4c0);
            short classKey2 = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffb80c);
            // The class and method names are decoded and looked up again on every loop iteration.
            Class<?> cls = Class.forName(ResourceLoader.decodeWithKeys("", classKey, classKey2));
            Class[] parameterTypes = new Class[]{char.class};
            Object[] args = new Object[]{digit};
            int methodKey = RandomSource.getSeed() ^ 0xffff8cfc;
            Method m = cls.getDeclaredMethod(BufferUtils.decodeWithKey("", (short) methodKey), parameterTypes);
            Object invoke;
            try {
                // setAccessible allows a non-public method; invoking with a null receiver requires
                // the method to be static.
                m.setAccessible(true);
                invoke = m.invoke(null, args);
            } catch (InvocationTargetException e) {
                // Rethrows the target method's own exception instead of the reflection wrapper,
                // which is why the method declares Throwable.
                throw e.getCause();
            }
            // The result is used as is; a high digit of -1 with a low digit of 5 stores (byte)
            // -11.
            int highDigit = (Integer) invoke;
            char digit2 = hexString.charAt(i + 1);
            short nameKey = (short) (0x5ebb ^ HashSeedHolder.computeHash());
            short nameStep = (short) (0x046e ^ HashSeedHolder.computeHash());
            int[] classNameChars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                int index = mapper.toIndex(codePoint);
                // The class name is decoded by subtracting (position * step XOR key) from each
                // index.
                classNameChars[count] = mapper.fromIndex(index - (count * nameStep ^ nameKey));
                count++;
            }
            Class<?> cls2 = Class.forName(new String(classNameChars, 0, count));
            Class[] parameterTypes2 = new Class[]{char.class};
            Object[] args2 = new Object[]{digit2};
            short methodNameKey = (short) (ClassHashMixer.classHashInt() ^ 0xffff8bc7);
            short methodNameStep = (short) (0xffffb4a5 ^ ClassHashMixer.classHashInt());
            int[] methodNameChars = new int["".length()];
            CodePointReader methodReader = new CodePointReader("");
            int methodCount = 0;
            while (methodReader.hasNext()) {
                int codePoint = methodReader.next();
                CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                // Here the offset is key + position + step, so the shift grows by one per
                // character.
                methodNameChars[methodCount] = mapper.fromIndex(
                        mapper.toIndex(codePoint) - (methodNameKey + methodCount) - methodNameStep);
                methodCount++;
            }
            Method m2 = cls2.getDeclaredMethod(new String(methodNameChars, 0, methodCount), parameterTypes2);
            Object invoke2;
            try {
                m2.setAccessible(true);
                invoke2 = m2.invoke(null, args2);
            } catch (InvocationTargetException e2) {
                throw e2.getCause();
            }
            // Digits 3 and 15 give 63; digits 15 and 15 give 255, which casts to the byte -1.
            data[i / 2] = (byte) ((highDigit * 16) + ((Integer) invoke2).intValue());
        }
        return data;
    }

    public static byte[] toHex(byte[] data) {
        byte[] result = new byte[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            // Masking with 255 avoids sign extension: the byte -1 becomes 255, which splits into
            // nibbles 15 and 15.
            int i2 = data[i] & 255;
            byte[] bArr = HEX_DIGITS;
            result[i * 2] = bArr[i2 >>> 4];
            result[(i * 2) + 1] = bArr[i2 & 15];
        }
        return result;
    }
}
