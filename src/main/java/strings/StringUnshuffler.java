package strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class StringUnshuffler {

    public static String unshuffle(String text, short key1, short key2) {
        return text;
    }
}
