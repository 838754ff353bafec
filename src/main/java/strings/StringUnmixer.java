package strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class StringUnmixer {

    public static String unmix(String text, short key) {
        return text;
    }
}
