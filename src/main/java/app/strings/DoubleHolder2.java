/*
 * Holds one mutable static double that starts at zero.
 */
package app.strings;

public class DoubleHolder2 {
    public static double doubleDefault = 0.0;
}
