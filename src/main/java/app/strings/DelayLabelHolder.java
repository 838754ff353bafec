/*
 * Holds one static double, initially zero, and two static strings, all public and writable.
 */
package app.strings;

public class DelayLabelHolder {
    public static double delay = 0;
    public static String label = "";

    public static String text = "";
}
