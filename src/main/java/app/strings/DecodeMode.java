package app.strings;

/**
 * Per-character decoding strategy, chosen from the value of the encoded character.
 */
public abstract class DecodeMode {
    public static final DecodeMode shiftMode = new IndexCodec();
    public static final DecodeMode plainMode = new CharCodec();
    public static final DecodeMode wideMode = new CodePointHelper();

    public static DecodeMode select(int paddedCharAt) {
        if (paddedCharAt == 0) {
            return plainMode;
        }
        int seed = MersenneTwister.nextInt();
        int rangeMask = ~829392366 & 0x342a90e0 | ~875204832 & 0x316f85ee;
        if (((seed | rangeMask) & (~seed | ~rangeMask) & paddedCharAt) != 0) {
            return wideMode;
        } else if ((paddedCharAt & 0x780) != 0) {
            return plainMode;
        }
        return shiftMode;
    }

    public abstract boolean isValid(int indexCodePoint);

    public abstract int decode(int encodedChar);

    public abstract int width();

    public abstract int mask(int paddedCharAt);
}
