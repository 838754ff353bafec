/*
 * Public static mutable fields that any code in the process can read and overwrite, starting
 * zeroed or empty; nothing here updates them.
 */
package app.strings;

public class StateHolder {

    public static int counter = 0;

    public static double ratio = 0.0;
    public static String label = "";

    public static int count = 0;

    public static int marker = 0;

    public static int state = 0;

    public static String text = "";
}
