/*
 * Holds mutable static defaults: an empty string, a zero double and empty text.
 */
package app.strings;

public class DefaultsHolder {
    public static String stringDefault = "";
    public static double doubleDefault = 0.0;

    public static String text = "";
}
