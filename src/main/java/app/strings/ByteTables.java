package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class ByteTables {

    public static String decode(String text, short key) {
        return text;
    }

    public static byte[] bytes() {
        return new byte[256];
    }

    public static int smallSigma0(int x) {
        return Integer.rotateRight(x, 7) ^ Integer.rotateRight(x, 18) ^ (x >>> 3);
    }

    public static void handleError(Throwable error) {
        throw new RuntimeException(error);
    }
}
