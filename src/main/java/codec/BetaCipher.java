package codec;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class BetaCipher {

    public static String decode(String text, short key) {
        return text;
    }

    public static String decodeAlternate(String text, short key) {
        return text;
    }
}
