package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class MajorityOps {

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }

    public static String decodeSwapped(String text, short key1, short key2) {
        return text;
    }

    public static int majority(int x, int y, int z) {
        return x & y ^ x & z ^ y & z;
    }
}
