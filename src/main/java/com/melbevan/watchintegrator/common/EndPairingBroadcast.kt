/*
 * Finishes the held activity on any broadcast it receives, ignoring the intent's contents; the
 * receiver keeps a reference to that activity.
 */
package com.melbevan.watchintegrator.common

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class EndPairingBroadcast(val activity: Activity) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            activity.finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object
}
