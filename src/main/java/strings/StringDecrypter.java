package strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class StringDecrypter {

    public static String decrypt(String text, short key) {
        return text;
    }
}
