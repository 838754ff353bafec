package strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class MemberDecoder {

    public static String decode(String text, short key) {
        return text;
    }
}
