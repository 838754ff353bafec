/*
 * Mutable static counters and a confidence floor, all starting at zero.
 */
package app.strings;

public class ConfigDefaults {
    public static int DEFAULT_ROUTE_COUNT = 0;
    public static double CONFIDENCE_FLOOR = 0.0;

    public static int defaultCount = 0;

    public static int value = 0;
}
