package decoding;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class ReferenceDecoder {

    public static String decodeName(String text, short key1, short key2) {
        return text;
    }

    public static String decodeSignature(String text, short key) {
        return text;
    }
}
