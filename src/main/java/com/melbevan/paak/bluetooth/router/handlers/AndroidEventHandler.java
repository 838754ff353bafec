/*
 * Implements EventHandler with an Android Handler bound to the given looper, so each posted
 * runnable runs on that looper's thread once its delay has passed.
 */
package com.melbevan.paak.bluetooth.router.handlers;

import android.os.Handler;
import android.os.Looper;

/** Runs the delayed work on a looper's thread. */
public class AndroidEventHandler implements EventHandler {
    private final Handler handler;

    public AndroidEventHandler(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    @Override
    public void removeCallbacks(Runnable runnable) {
        // Callers may pass null, and such a call does nothing.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }
}
