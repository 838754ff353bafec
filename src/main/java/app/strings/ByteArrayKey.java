/*
 * Wraps a byte array so it can serve as a sorted or hashed key. Ordering compares length first and
 * then signed byte values, while equals and hashCode follow the array contents.
 */
package app.strings;

import java.util.Arrays;

/**
 * A Comparable wrapper around a byte array.
 */
public class ByteArrayKey implements Comparable {

    public final byte[] bytes;

    public ByteArrayKey(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * A shorter array always sorts first, whatever its content. For equal lengths, the first
     * differing byte decides as a signed value, so 0x7f (127) sorts after 0x80 (-128): 127 -
     * (-128) = 255 > 0.
     */
    public int compareBytes(ByteArrayKey that) {
        int thisLen = this.bytes.length;
        int thatLen = that.bytes.length;

        int lenDiff = thisLen - thatLen;
        if (lenDiff != 0) {
            return lenDiff;
        }

        for (int i = 0; i < this.bytes.length; i++) {
            int diff = this.bytes[i] - that.bytes[i];
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
        
    }

    @Override
    public int compareTo(Object that) {
        return compareBytes((ByteArrayKey) that);
    }

    @Override
    public boolean equals(Object that) {
        return Arrays.equals(this.bytes, ((ByteArrayKey) that).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder(bytes.length*2);
        for (byte b : bytes) {
            // The format pattern is rebuilt for every byte by StringDecoder, using two keys
            // derived from KeySeed, MixSeed and MaskSeed.
            int first = KeySeed.value() ^ (0x1498568b ^ 0x59324a56);
            int second = MixSeed.value() ^ 0x432ecc6b;
            s.append(String.format(StringDecoder.decode(" |8:", (short) (MaskSeed.value() ^ first),
                    (short) (MaskSeed.value() ^ second)), b));
        }
        return s.toString();
    }
}
