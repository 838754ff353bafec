package strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class DestinationDecoder {

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }

    public static String decodeSingle(String text, short key) {
        return text;
    }
}
