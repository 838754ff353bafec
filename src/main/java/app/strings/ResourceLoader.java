package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class ResourceLoader {

    public static String ___15(String text, short key) {
        return text;
    }

    public static String decipherText(String text, short key1, short key2) {
        return text;
    }

    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeIntString(String text, short key) {
        return text;
    }

    public static String decodeKeyed(String text, int key1, short key2) {
        return text;
    }

    public static String decodeKeyed(String text, short key1, short key2) {
        return text;
    }

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }

    public static String decodeSalted(String text, short key1, short key2) {
        return text;
    }

    public static String decodeString(String text, short key) {
        return text;
    }

    public static String decodeString(String text, short key1, short key2) {
        return text;
    }

    public static String decodeStringWithKeys(String text, short key1, short key2) {
        return text;
    }

    public static String decodeText(String text, short key) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithKey(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithKey(String text, short key1, short key2, short key3) {
        return text;
    }

    public static String decodeWithKeySalt(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithSeed(String text, short key) {
        return text;
    }

    public static String decodeWithSingleKey(String text, short key) {
        return text;
    }

    public static String load(String text) {
        return text;
    }

    public static String load(String text, short key) {
        return text;
    }

    public static String load(String text, short key1, short key2) {
        return text;
    }

    public static String loadCertificates(String text) {
        return text;
    }

    public static String loadResource(String text, short key1, short key2) {
        return text;
    }

    public static String loadString(String text, short key) {
        return text;
    }

    public static String loadString(String text, short key1, short key2) {
        return text;
    }

    public static String readCentralDirectoryOrFail(String text) {
        return text;
    }

    public static int runSetup() {
        return 0;
    }

    public static int seed() {
        return 0;
    }

    public static String unmask(String text, short key) {
        return text;
    }

    public static String unscramble(String text, short key) {
        return text;
    }

    public static int value() {
        return 0;
    }

    public static String њ(String text, short key1, short key2) {
        return text;
    }
}
