package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class ChoiceOps {

    public static String decode(String text, short key) {
        return text;
    }

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }

    public static int onTampered() {
        return 0;
    }

    public static int choose(int x, int y, int z) {
        return x & y ^ ~x & z;
    }
}
