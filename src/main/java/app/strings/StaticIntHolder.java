/*
 * Holds two mutable static ints, both starting at zero.
 */
package app.strings;

public class StaticIntHolder {
    public static int defaultValue = 0;

    public static int value = 0;
}
