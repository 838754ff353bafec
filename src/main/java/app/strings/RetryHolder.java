/*
 * Holds three public static int counters, each starting at zero.
 */
package app.strings;

public class RetryHolder {
    public static int retryCount = 0;

    public static int count = 0;

    public static int value = 0;
}
