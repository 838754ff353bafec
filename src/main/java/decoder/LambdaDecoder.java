package decoder;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class LambdaDecoder {

    public static String decodeSingle(String text, short key) {
        return text;
    }
}
