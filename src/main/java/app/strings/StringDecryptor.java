package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class StringDecryptor {

    public static String decryptMessage(String text, short key) {
        return text;
    }

    public static String decryptString(String text, short key) {
        return text;
    }

    public static String decryptStringWithOffset(String text, short key1, short key2) {
        return text;
    }

    public static String decryptWithKey(String text, short key) {
        return text;
    }

    public static String processWithSalt(String text, short key1, short key2) {
        return text;
    }
}
