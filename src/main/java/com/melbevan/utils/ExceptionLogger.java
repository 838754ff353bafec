/*
 * Holds a log tag decoded once at class load and formats a throwable's stack trace into text.
 */
package com.melbevan.utils;

import android.util.Log;

import app.strings.AssetLoader;
import app.strings.ClassHashMixer;

public class ExceptionLogger {
    public static String LOG_TAG = "";
    static {
        int seed = ClassHashMixer.classHashInt();
        LOG_TAG = AssetLoader.decodeLabel("", (short) (~-32366 & seed | ~seed & ~0x7e6d));
    }

    public ExceptionLogger() {}

    public void logException(Throwable tr) {
        Log.getStackTraceString(tr);
    }
}
