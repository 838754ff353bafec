package strings;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class BreadcrumbLog {

    public static String decode(String text, short key) {
        return text;
    }

    public static Object lastValue;

    public static void createBreadcrumb(Object value) {
        lastValue = value;
    }

    public static boolean isFlagged(Object value) {
        return false;
    }

    public static void store(Object value) {
        lastValue = value;
    }
}
