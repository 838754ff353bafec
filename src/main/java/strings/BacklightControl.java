package strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class BacklightControl {

    public static String decode(String text, short key) {
        return text;
    }

    public static Object lastValue;

    public static boolean check(Object value) {
        return false;
    }

    public static void consume(Object value) {
        lastValue = value;
    }

    public static String lastText = "";

    public static void setBacklightLevel(Object value) {
        lastValue = value;
    }
}
