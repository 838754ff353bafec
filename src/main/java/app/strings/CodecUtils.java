package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class CodecUtils {

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static int toInt(byte value) {
        return value & 0xff;
    }
}
