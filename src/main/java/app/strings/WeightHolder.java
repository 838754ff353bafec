/*
 * Holds a single static double weight, initially zero, writable by any class.
 */
package app.strings;

public class WeightHolder {
    public static double weight = 0;
}
