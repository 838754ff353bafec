package app.strings;

import java.nio.ByteBuffer;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class ZipOps {

    public static String decode(String text, short key) {
        return text;
    }

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }

    // Offset of the end-of-central-directory record in the buffer, or -1 if there is none.
    public static int findEocdRecord(ByteBuffer buffer) {
        for (int offset = buffer.capacity() - 22; offset >= 0; offset--) {
            if (buffer.getInt(offset) == 0x06054b50) {
                return offset;
            }
        }
        return -1;
    }

    public static int bigSigma1(int x) {
        return Integer.rotateRight(x, 6) ^ Integer.rotateRight(x, 11) ^ Integer.rotateRight(x, 25);
    }
}
