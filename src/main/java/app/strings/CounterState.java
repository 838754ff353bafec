/*
 * Static holder for a shared counter and a value, both starting at zero.
 */
package app.strings;

public class CounterState {
    public static int counter = 0;

    public static int value = 0;
}
