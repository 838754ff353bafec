package app.strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class AssetLoader {

    public static int buildTable() {
        return 0;
    }

    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeAlt(String text, short key) {
        return text;
    }

    public static String decodeAlternate(String text, short key) {
        return text;
    }

    public static String decodeIndexed(String text, short key) {
        return text;
    }

    public static String decodeKeyed(String text, short key) {
        return text;
    }

    public static String decodeLabel(String text, short key) {
        return text;
    }

    public static String decodeLabel(String text, short key1, short key2) {
        return text;
    }

    public static String decodeLabelAlternate(String text, short key1, short key2) {
        return text;
    }

    public static String decodeLinear(String text, short key) {
        return text;
    }

    public static String decodeMessage(String text, short key1, short key2) {
        return text;
    }

    public static String decodeSecondary(String text, short key) {
        return text;
    }

    public static String decodeShifted(String text, short key) {
        return text;
    }

    public static String decodeString(String text, short key) {
        return text;
    }

    public static String decodeTag(String text, short key) {
        return text;
    }

    public static String decodeText(String text, short key) {
        return text;
    }

    public static String decodeText(String text, short key1, short key2) {
        return text;
    }

    public static String decodeTextWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithSeed(String text, short key) {
        return text;
    }

    public static String getLabel(String text, short key) {
        return text;
    }

    public static String load(String text, short key) {
        return text;
    }

    public static String loadAsset(String text, short key) {
        return text;
    }

    public static String quickDecode(String text, short key) {
        return text;
    }

    public static String reveal(String text, short key) {
        return text;
    }

    public static String runDecodedCall(String text, short key) {
        return text;
    }

    public static String unmask(String text, short key) {
        return text;
    }

    public static String unscramble(String text, short key) {
        return text;
    }

    public static String Я(String text, int key1, short key2) {
        return text;
    }

    public static String Я(String text, short key1, short key2) {
        return text;
    }

    public static String Я(String text, short key1, short key2, short key3) {
        return text;
    }

    public static String ח(String text, short key) {
        return text;
    }
}
