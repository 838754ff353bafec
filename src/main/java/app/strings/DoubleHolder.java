/*
 * Holds one mutable static double, starting at 0.0, shared by all callers.
 */
package app.strings;

public class DoubleHolder {
    public static double val = 0.0;
}
