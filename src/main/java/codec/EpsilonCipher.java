package codec;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class EpsilonCipher {

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
}
