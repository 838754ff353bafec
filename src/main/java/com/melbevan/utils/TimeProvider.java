package com.melbevan.utils;

import android.os.SystemClock;

/**
 * Time provider
 */
public class TimeProvider {

    /**
     * Returns the current time in milliseconds since January 1, 1970
     */
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Returns milliseconds since boot
     */
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
