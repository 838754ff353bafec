package strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class Descrambler {

    public static String descramble(String text, short key) {
        return text;
    }
}
