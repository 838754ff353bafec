/*
 * Mutable static fields shared program-wide, each starting as empty or zero.
 */
package app.strings;

public class ConfigHolder {
    public static String label = "";
    public static double scale = 0.0;

    public static String demInstance = "";

    public static int mode = 0;

    public static String text = "";
}
