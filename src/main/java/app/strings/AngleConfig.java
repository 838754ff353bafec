/*
 * Static holder for a shared angle, two strings and an int.
 */
package app.strings;

public class AngleConfig {
    public static double baseAngle = 0.0;
    public static String label = "";

    public static String text = "";

    public static int value = 0;
}
