package strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class DataUnpacker {

    public static String decodeWithKeyPair(String text, short key1, short key2) {
        return text;
    }
}
