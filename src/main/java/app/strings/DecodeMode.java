/*
 * Chooses, for each character of an encoded string, one of three shared DecodeMode instances and
 * maps code points through it. select looks at the character and at a fresh MersenneTwister value:
 * zero goes to plainMode, a character sharing bits with the seed-mixed mask goes to wideMode, and
 * otherwise the 0x780 bits decide between plainMode and shiftMode. Decode loops call select, apply
 * mask to the character, combine it with their keys and pass the sum to decode, which in this
 * class runs through toChar and normalize. The remaining instance methods either return their
 * argument or wrap it with inUnicode, and the static string helpers return the text unchanged.
 */
package app.strings;

/**
 * Per-character decoding strategy, chosen from the value of the encoded character.
 */
public abstract class DecodeMode {
    /**
     * Created once when DecodeMode is initialized; select hands out these same three objects on
     * every call.
     */
    public static final DecodeMode shiftMode = new IndexCodec();
    public static final DecodeMode plainMode = new CharCodec();
    public static final DecodeMode wideMode = new CodePointHelper();

    /**
     * A code as it is when it is one of Unicode's, any other wrapped into that range: the last step of a decode loop
     * over a hidden literal that is not empty then gives a text that means nothing instead of an exception.
     */
    public static int inUnicode(int code) {
        // For example -1 becomes 0x10FFFF and 0x110005 becomes 5, while 0 through 0x10FFFF pass
        // through unchanged.
        return Math.floorMod(code, Character.MAX_CODE_POINT + 1);
    }

    /**
     * Zero returns plainMode without touching MersenneTwister; any other argument calls
     * MersenneTwister.nextInt() once.
     */
    public static DecodeMode select(int paddedCharAt) {
        if (paddedCharAt == 0) {
            return plainMode;
        }
        int seed = MersenneTwister.nextInt();
        // Fixed mask built from literals; only its XOR with seed below matters.
        int rangeMask = ~829392366 & 0x342a90e0 | ~875204832 & 0x316f85ee;
        // (a | b) & (~a | ~b) is a ^ b, so the test is whether the character shares any bit with
        // seed ^ rangeMask.
        if (((seed | rangeMask) & (~seed | ~rangeMask) & paddedCharAt) != 0) {
            return wideMode;
        } else if ((paddedCharAt & 0x780) != 0) {
            return plainMode;
        }
        return shiftMode;
    }

    /**
     * Abstract hook for subclasses; nothing in this class calls it.
     */
    public abstract boolean isValid(int indexCodePoint);

    /**
     * Without overrides this goes decode, toChar, normalize and returns the code unchanged, so
     * out-of-range codes are not wrapped on this path.
     */
    public int decode(int encodedChar) {
        return toChar(encodedChar);
    }

    /**
     * Abstract; not called in this class.
     */
    public abstract int width();

    /**
     * Applied to a character before the decode loops combine it with their keys.
     */
    public abstract int mask(int paddedCharAt);

    /**
     * Returns text unchanged; both key overloads ignore their keys.
     */
    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    /**
     * decodeModeFor, forChar, forCode, forCodePoint, get, getDecodeMode, of and ח all delegate to
     * select.
     */
    public static DecodeMode decodeModeFor(int code) {
        return select(code);
    }

    public static DecodeMode forChar(int code) {
        return select(code);
    }

    public static DecodeMode forCode(int code) {
        return select(code);
    }

    public static DecodeMode forCodePoint(int code) {
        return select(code);
    }

    public static DecodeMode get(int code) {
        return select(code);
    }

    public static DecodeMode getDecodeMode(int code) {
        return select(code);
    }

    public static DecodeMode of(int code) {
        return select(code);
    }

    /**
     * Always 0, independent of any generator.
     */
    public static int seed() {
        return 0;
    }

    /**
     * Returns text unchanged, as does unscramble.
     */
    public static String unmask(String text, short key1, short key2) {
        return text;
    }

    public static String unscramble(String text, short key1, short key2) {
        return text;
    }

    public static DecodeMode ח(int code) {
        return select(code);
    }

    public int _҃_(int code) {
        return code;
    }

    /**
     * Wraps into the Unicode range through inUnicode; apply, encode, fromCode and the other
     * variants that call inUnicode behave the same way.
     */
    public int adjust(int code) {
        return inUnicode(code);
    }

    public int apply(int code) {
        return inUnicode(code);
    }

    /**
     * Plain identity, like the other one-line methods here that return code directly.
     */
    public int applyMode(int code) {
        return code;
    }

    public int charAt(int code) {
        return code;
    }

    public int charFor(int code) {
        return code;
    }

    public int charFrom(int code) {
        return code;
    }

    public int charOf(int code) {
        return code;
    }

    public int charToCode(int code) {
        return code;
    }

    public int charToInt(int code) {
        return code;
    }

    public int charToValue(int code) {
        return code;
    }

    public int charValue(int code) {
        return code;
    }

    public int codeOf(int code) {
        return code;
    }

    public int codePointAt(int code) {
        return code;
    }

    public int codePointOf(int code) {
        return code;
    }

    public int codeToChar(int code) {
        return code;
    }

    public int codeToValue(int code) {
        return code;
    }

    public int combine(int code) {
        return code;
    }

    public int decodeChar(int code) {
        return inUnicode(code);
    }

    public int decodeCodePoint(int code) {
        return code;
    }

    public int demask(int code) {
        return code;
    }

    public int encode(int code) {
        return inUnicode(code);
    }

    public int encodeChar(int code) {
        return inUnicode(code);
    }

    public int finish(int code) {
        return code;
    }

    public int fold(int code) {
        return code;
    }

    public int fromCode(int code) {
        return inUnicode(code);
    }

    public int fromCodePoint(int code) {
        return inUnicode(code);
    }

    public int fromIndex(int code) {
        return inUnicode(code);
    }

    public int fromOffset(int code) {
        return code;
    }

    public int fromValue(int code) {
        return inUnicode(code);
    }

    public int getOriginal(int code) {
        return code;
    }

    public int getValue(int code) {
        return code;
    }

    public int indexOf(int code) {
        return code;
    }

    public int intToChar(int code) {
        return code;
    }

    public int lowMaskFor(int code) {
        return code;
    }

    public int mapChar(int code) {
        return code;
    }

    public int maskChar(int code) {
        return code;
    }

    public int normalize(int code) {
        return code;
    }

    public int offsetOf(int code) {
        return code;
    }

    public int read(int code) {
        return code;
    }

    public int readChar(int code) {
        return code;
    }

    public int readCode(int code) {
        return code;
    }

    public int readCodePoint(int code) {
        return code;
    }

    public int readValue(int code) {
        return code;
    }

    public int recoverChar(int code) {
        return code;
    }

    public int restore(int code) {
        return code;
    }

    public int restoreChar(int code) {
        return code;
    }

    public int shift(int code) {
        return code;
    }

    /**
     * Delegates to normalize, so a subclass that overrides normalize changes decode as well.
     */
    public int toChar(int code) {
        return normalize(code);
    }

    public int toCharValue(int code) {
        return code;
    }

    public int toCode(int code) {
        return code;
    }

    public int toCodePoint(int code) {
        return inUnicode(code);
    }

    public int toIndex(int code) {
        return code;
    }

    public int toOffset(int code) {
        return code;
    }

    public int toValue(int code) {
        return code;
    }

    public int transform(int code) {
        return inUnicode(code);
    }

    public int unfold(int code) {
        return code;
    }

    /**
     * This instance unmask(int) wraps with inUnicode, unlike the static unmask(String, short,
     * short), which returns its text.
     */
    public int unmask(int code) {
        return inUnicode(code);
    }

    public int unmaskChar(int code) {
        return code;
    }

    public int unshift(int code) {
        return code;
    }

    public int unwrap(int code) {
        return code;
    }

    public int valueToChar(int code) {
        return code;
    }

    public int valueToCode(int code) {
        return code;
    }

    public int wrap(int code) {
        return code;
    }

    public int write(int code) {
        return inUnicode(code);
    }

    public int writeChar(int code) {
        return code;
    }

    public int writeCodePoint(int code) {
        return code;
    }

    public int writeValue(int code) {
        return code;
    }

    public int 亮_(int code) {
        return code;
    }

    public int decodeValue(int code) {
        return code;
    }

    public int encodeValue(int code) {
        return code;
    }

    public int fromChar(int code) {
        return code;
    }

    public int fromInt(int code) {
        return code;
    }

    public int fromKey(int code) {
        return code;
    }

    public int fromOrdinal(int code) {
        return code;
    }

    public int toInt(int code) {
        return code;
    }

    public int toKey(int code) {
        return code;
    }

    public int toOrdinal(int code) {
        return code;
    }

    public int valueOf(int code) {
        return code;
    }

    public int writeCode(int code) {
        return code;
    }
}
