/*
 * Holds one mutable static double, scale, starting at 0.0 and shared by all users.
 */
package app.strings;

public class TimingConstants {
    public static double scale = 0.0;
}
