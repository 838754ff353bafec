/*
 * Converts two millisecond timestamps into elapsed whole seconds and treats 120 or more as a
 * timeout.
 */
package com.melbevan.utils;

public class PollingStrategyUtil {

    /**
     * Integer division truncates toward zero, so 1999 ms counts as 1 second.
     */
    public static long diffSeconds(long before, long after) {
        return ((after - before) / 1000);
    }

    public static boolean hasRequestTimedOut(long startTimeMillis, long currentTimeMillis) {
        return diffSeconds(startTimeMillis, currentTimeMillis) >= 120;
    }

}
