package app.strings;

import java.nio.ByteBuffer;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class ByteOps {

    public static String decode(String text, short key) {
        return text;
    }

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }

    public static int onIntact() {
        return 0;
    }

    public static int convert(byte value) {
        return value & 0xff;
    }

    public static int convert(int x) {
        return Integer.rotateRight(x, 2) ^ Integer.rotateRight(x, 13) ^ Integer.rotateRight(x, 22);
    }

    // Reads the next length bytes as a buffer of their own and moves past them.
    public static ByteBuffer slice(ByteBuffer source, int length) {
        ByteBuffer result = source.slice();
        result.limit(length);
        result.order(source.order());
        source.position(source.position() + length);
        return result;
    }
}
