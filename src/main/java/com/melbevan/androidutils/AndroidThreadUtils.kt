/*
 * Runs a Runnable on the main thread, inline if already there, otherwise by posting it to a shared
 * main-looper Handler.
 */
package com.melbevan.androidutils

import android.os.Handler
import android.os.Looper

class AndroidThreadUtils {
    companion object {
        val mainHandler = Handler(Looper.getMainLooper())

        fun runOnUiThread(runnable: Runnable) {
            if (Thread.currentThread() == mainHandler.looper.thread) {
                runnable.run()
            } else {
                // Posted work runs later, after this call returns.
                mainHandler.post(runnable)
            }
        }
    }
}
