package com.brilenor.ev.backuppower.onboarding.checklist

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/**
 * Opens the installed app of the given package, or its page in the app store when it is not installed.
 */
fun Fragment.startNewApp(packageName: String) {
    val intent = requireContext().packageManager.getLaunchIntentForPackage(packageName)
        ?: Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // No app can open the link on this device.
    }
}
