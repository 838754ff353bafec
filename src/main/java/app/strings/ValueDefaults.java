/*
 * Holds mutable static defaults: empty strings, a zero double and a zero int.
 */
package app.strings;

public class ValueDefaults {
    public static String stringDefault = "";
    public static double doubleDefault = 0.0;

    public static String text = "";

    public static int value = 0;
}
