/*
 * Static holder for shared scale values; applyScale and applyText both simply store their argument
 * in lastValue.
 */
package app.strings;

public class ScaleConfig {
    public static double scale = 0.0;
    public static String tag = "";

    public static Object lastValue;

    public static void applyScale(Object value) {
        lastValue = value;
    }

    public static void applyText(Object value) {
        lastValue = value;
    }

    public static String label = "";

    public static String text = "";
}
