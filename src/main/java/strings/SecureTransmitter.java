package strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class SecureTransmitter {

    public static String adjustByte(String text, short key1, short key2) {
        return text;
    }

    public static String randomizeVersion(String text, short key) {
        return text;
    }
}
