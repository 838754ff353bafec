package com.dornetix.liveassist;

import android.util.Log;

/**
 * The live assist library's log: its messages go to the Android log under one tag.
 */
public final class SLog {
    private static final String TAG = "LiveAssist";

    private SLog() {
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }
}
