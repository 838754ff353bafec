/*
 * A DecodeMode used by the text decoders: mask subtracts 2048 from a code point and toChar reduces
 * a shifted value into 0 to 63487 and then adds 2048, so decoded characters land between 2048 and
 * 65535. isValid accepts code points from a constant lower bound up to a limit derived from
 * RangeKey, and width comes from MethodKey.
 */
package app.strings;

/**
 * Code point mode used by the string decoders.
 */
public final class CodePointHelper extends DecodeMode {
    public static final int surrogateRange = 2048;
    public static final int privateUseStart = 63488;
    public static final int supplementaryBase = 65536;

    /**
     * Java % keeps the sign of the dividend, so -5 % 3 gives -2, which is lifted to 1; a factor of
     * 0 throws ArithmeticException.
     */
    public static int positiveModulo(int i, int factor) {
        int mod = i % factor;
        int result;
        if (mod < 0) {
            result = mod + factor;
        } else {
            result = mod;
        }

        return result;
    }

    @Override
    public boolean isValid(int codePoint) {
        if (codePoint < (0x528aba3c ^ 0x528ab23c)) {
            return false;
        } else {
            return codePoint < (RangeKey.get() ^ 0x4cf94b12);
        }
    }

    @Override
    public int toChar(int codePoint) {
        // Reducing first keeps the sum below 65536: -1 becomes 63487, and the carry loop then adds
        // 2048 to give 65535.
        int converted = positiveModulo(codePoint, privateUseStart);
        int surrogateOffset = surrogateRange;

        // Adds the offset with a carry loop.
        while(surrogateOffset != 0) {
            int combined = converted ^ surrogateOffset;
            int carry = (converted & surrogateOffset) << 1;
            converted = combined;
            surrogateOffset = carry;
        }
        return converted;
    }

    @Override
    public int width() {
        return MethodKey.get() ^ 0xb255790d;
    }

    @Override
    public int mask(int codePoint) {
        // ~0x7ff shares no bits with the low 11, so codePoint | mask equals mask plus those low
        // bits and the sum is codePoint - 2048; 2100 gives 52.
        int mask = ~0x7ff;
        int masked = mask & codePoint;
        return masked + (codePoint | mask);
    }
}
