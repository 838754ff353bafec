package app.strings;

/**
 * Static and mutable: every caller in the process shares one copy.
 */
public class StateHolder {

    public static int counter = 0;

    public static double ratio = 0.0;
    public static String label = "";
}
