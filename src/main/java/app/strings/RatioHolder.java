/*
 * Holds a single static double, initially zero, writable by any class.
 */
package app.strings;

public class RatioHolder {
    public static double ratio = 0;
}
