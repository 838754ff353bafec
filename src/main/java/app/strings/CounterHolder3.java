/*
 * Holds two mutable static int counters, both starting at zero, shared by all callers.
 */
package app.strings;

public class CounterHolder3 {
    public static int count = 0;

    public static int value = 0;
}
