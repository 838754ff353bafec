// Stand-in for the in-app feedback library's ErrorLogger (the library is served by no registry): writes the
// library's messages to the Android log (debug messages at the debug level).
package com.syvinor.shake.internal.utils;

import android.util.Log;

public final class ErrorLogger {
    private static final String TAG = "Shake";

    private ErrorLogger() {
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void log(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
