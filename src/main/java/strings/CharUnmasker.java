package strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class CharUnmasker {

    public static String unmask(String text, short key) {
        return text;
    }
}
