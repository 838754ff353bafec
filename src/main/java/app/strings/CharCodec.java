/*
 * Maps code points into the range 128 to 2047 and back. mask shifts a code down by 127; normalize
 * reduces a sum modulo 1921 and shifts it back up, keeping 0 as 0.
 */
package app.strings;

public final class CharCodec extends DecodeMode {

    public static final int MODULUS = 1921;
    public static final int BLOCK_SIZE = 2048;
    public static final int MAX_ASCII = 127;

    @Override
    public boolean isValid(int code) {
        // Accepts 0 and codes from 128 up to 2047; 1 to 127 are rejected.
        return code >= 0 && (code <= 0 || code >= 128) && code < BLOCK_SIZE;
    }

    @Override
    public int normalize(int code) {
        // Results are either 0 or in 128..2047. For example, 3847 mod 1921 is 5, giving 132, and
        // -1 wraps to 1920, giving 2047.
        int mod = code % MODULUS;
        if (mod == 0) {
            return 0;
        }
        if (mod < 0) {
            mod += MODULUS;
        }
        return mod + MAX_ASCII;
    }

    @Override
    public int width() {
        return CodecSeed.get() ^ 0xf372a359;
    }

    @Override
    public int mask(int code) {
        // Undoes the +127 shift of normalize and leaves 0 unchanged, so 132 maps back to 5.
        return code == 0 ? code : code - MAX_ASCII;
    }

    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static CharCodec forChar(int code) {
        return (CharCodec) plainMode;
    }

    public static CharCodec forCode(int code) {
        return (CharCodec) plainMode;
    }

    public static CharCodec forCodePoint(int code) {
        return (CharCodec) plainMode;
    }

    public static CharCodec of(int code) {
        return (CharCodec) plainMode;
    }

    public static CharCodec select(int code) {
        return (CharCodec) plainMode;
    }

    public static String unscramble(String text, short key1, short key2) {
        return text;
    }
}
