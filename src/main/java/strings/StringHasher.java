package strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class StringHasher {

    public static String hash(String text) {
        return text;
    }
}
