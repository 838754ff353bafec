/*
 * Holds two public static int fields, both starting at zero.
 */
package app.strings;

public class CounterHolder2 {

    public static int counter = 0;

    public static int count = 0;
}
