/*
 * Holds two public static int values, each starting at zero.
 */
package app.strings;

public class FlagHolder {

    public static int flags = 0;

    public static int flag = 0;
}
