package strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class OrderUtils {

    public static String recordedTypeHint(String text, short key1, short key2) {
        return text;
    }
}
