package codec;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class AspenDecoder {

    public static String decodePaired(String text, short key1, short key2) {
        return text;
    }
}
