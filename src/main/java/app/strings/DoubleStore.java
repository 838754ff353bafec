/*
 * Holds one mutable static double that starts at zero.
 */
package app.strings;

public class DoubleStore {
    public static double doubleDefault = 0.0;
}
