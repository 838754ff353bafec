/*
 * Holds a single mutable static double, initially 0.0, visible to every caller.
 */
package app.strings;

public class TimeHolder {
    public static double duration = 0.0;
}
