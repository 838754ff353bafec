/*
 * Maps indexes into 1..127. mask subtracts 1, and normalize reduces modulo 127, wraps negatives
 * and then adds 1, so 127 becomes 1 and -1 becomes 127.
 */
package app.strings;

public final class IndexCodec extends DecodeMode {

    public static final int MIN_INDEX = 1;
    public static final int MODULO = 127;
    public static final int UPPER_BOUND = 128;

    @Override
    public boolean isValid(int index) {
        return index >= MIN_INDEX && index < UPPER_BOUND;
    }

    @Override
    public int normalize(int index) {
        int val = index % MODULO;
        return (val < 0 ? val + MODULO : val) + 1;
    }

    @Override
    public int width() {
        return 127;
    }

    @Override
    public int mask(int code) {
        return code - MIN_INDEX;
    }
}
