/*
 * Pads and unpads byte arrays in whole blocks for the ByteTransform interface. unwrapRange first
 * invokes a static int-taking method found by reflection, then appends pad bytes that each hold
 * the pad length. sizeOf reads that length back from the last byte, checks the run and returns the
 * data length. wrap calls a byte[]-taking method on this instance and truncates src to the Integer
 * it returns. Reflection failures and the invoked methods' own exceptions reach callers unchanged
 * through rethrow.
 */
package app.strings;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class PaddingUtil implements ByteTransform {

    public static final int TWO = 2;
    public static final int MASK_BYTE = 0xFF;

    @Override
    public byte[] wrap(byte[] src) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            int classHash = ClassHashMixer.classHashInt();
            int hashMask = ~704418835 & 0x2571e04d | ~628219981 & 0x29fc9413;
            // The (a|b)&(~a|~b) form equals classHash ^ hashMask; the same XOR shape recurs in the
            // key expressions below.
            int classKey = (classHash | hashMask) & (~classHash | ~hashMask);
            int seedKey = SeedKeyPool.keyHash() ^ 0x16821a44;
            int twisted = MersenneTwister.nextInt();
            Class<?> type = Class.forName(ArchiveUtils.decryptStringWithOffset("\bv9\u0616\u07ad",
                    (short) (~classKey & twisted | ~twisted & classKey),
                    (short) (MersenneTwister.nextInt() ^ seedKey)));
            Class<?>[] parameterTypes = {byte[].class};
            Object[] arguments = {src};
            int nameMaskBase = (0x71d3ad12 | 0x273a7ec4) & (~1909697810 | ~658144964);
            int nameMask = (nameMaskBase | 0xa91600bd) & (~nameMaskBase | ~-1458175811);
            int poolKey = SeedKeyPool.keyHash();
            Method method = type.getMethod(ArchiveUtils.decryptString("\ue210\uc819",
                    (short) ((poolKey | nameMask) & (~poolKey | ~nameMask))), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(this, arguments);
            } catch (InvocationTargetException e) {
                // Unwrapping lets the invoked method's own exception reach the caller instead of
                // the reflection wrapper.
                throw e.getCause();
            }
            // Arrays.copyOf truncates for a shorter length and zero-fills for a longer one; a
            // negative result throws NegativeArraySizeException.
            return Arrays.copyOf(src, ((Integer) result).intValue());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public byte[] unwrapRange(byte[] src, int offset, int blockSize) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            int hash = HashSeedHolder.computeHash();
            int mixMask = 0x11667541 ^ 0x5248b3b4;
            int stepMask = ~-1417634491 & 0x547f6218 | ~1417634328 & 0xab809d45;
            short keyBase = (short) (RandomSource.getSeed() ^ (~mixMask & hash | ~hash & mixMask));
            int seed = RandomSource.getSeed();
            short keyStep = (short) (~stepMask & seed | ~seed & stepMask);
            // Sized by UTF-16 length, which is at least the code point count, so index, not the
            // array length, bounds the String built below.
            int[] codePoints = new int["\\c6\u6e33\u02cd".length()];
            CodePointReader reader = new CodePointReader("\\c6\u6e33\u02cd");
            int index = 0;
            // Each code point is shifted back by a key that depends on its position
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                short[] keys = KeyTable.keys;
                short key = keys[index % keys.length];
                // The key cycles through KeyTable.keys while the shift grows by keyStep per
                // position; the two are XORed before being subtracted.
                int shift = index * keyStep + keyBase;
                codePoints[index] = codec.fromValue(value - ((key | shift) & (~key | ~shift)));
                index++;
            }
            Class<?> type = Class.forName(new String(codePoints, 0, index));
            Class<?>[] parameterTypes = {int.class};
            Object[] arguments = {blockSize};
            int firstMaskBase = (0x11e5d2c9 | 0x1d42543d) & (~300274377 | ~490886205);
            int firstMask = (firstMaskBase | 0xca7c4b2) & (~firstMaskBase | ~212321458);
            int secondMask = (0x5f5172e | 0x16a9a4f7) & (~99948334 | ~380216567) ^ 0x135cbf50;
            int firstHash = HashSeedHolder.computeHash();
            int secondHash = HashSeedHolder.computeHash();
            Method declaredMethod = type.getDeclaredMethod(ByteCodec.decodeXorString("\u03e5",
                    (short) ((firstHash | firstMask) & (~firstHash | ~firstMask)),
                    (short) ((secondHash | secondMask) & (~secondHash | ~secondMask))), parameterTypes);
            try {
                declaredMethod.setAccessible(true);
                // A null receiver requires the looked-up method to be static; otherwise invoke
                // throws NullPointerException.
                declaredMethod.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            // Pad up to the next multiple of blockSize; every pad byte holds the pad length
            int paddingLen = blockSize - offset % blockSize;
            int totalLength = offset + paddingLen;
            // When src already has the exact length, it is filled in place and returned, so the
            // caller's array changes; otherwise a truncated or zero-extended copy is used.
            if (src.length != totalLength) {
                src = Arrays.copyOf(src, totalLength);
            }
            Arrays.fill(src, offset, src.length, (byte) paddingLen);
            return src;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int sizeOf(byte[] src) {
        // Example: a trailing 03 03 03 gives padLen 3, the loop compares the two bytes before the
        // last, and the result is length minus 3. A last byte of 0 returns the full length. An
        // empty array, or a pad length greater than the array length, throws
        // ArrayIndexOutOfBoundsException.
        int padLen = src[src.length - 1] & MASK_BYTE;
        for (int i = 1; i < padLen; i++) {
            if (src[src.length - 1 - i] != src[src.length - 1]) {
                throw new IllegalArgumentException();
            }
        }
        return src.length - padLen;
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable propagate as it is; the RuntimeException
        // return type only lets callers write throw so the compiler sees the method end.
        throw (T) thrown;
    }
}
