/*
 * Builds and posts one notification from a caller-supplied intent and title and text string
 * resource ids. createNotification first registers the channel, then getNotificationBuilder asks
 * getParams for the resolved strings and a PendingIntent, applies them through
 * setupNotificationBuilder and adds a wearable extender. Every post uses the same notification id,
 * so a new call replaces the notification currently shown.
 */
package com.melbevan.watchintegrator.watchinstall

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.melbevan.watchintegrator.R
import com.melbevan.watchintegrator.common.WatchPairingActivity

class SendWatchNotification(val context: Context) {

    /**
     * NEW_TASK together with CLEAR_TASK makes an activity launched from this intent start in a
     * fresh task, replacing any existing task for it.
     */
    private fun <T> createIntent(actionName: String, clazz: Class<T>): Intent {
        return Intent(context, clazz).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            action = actionName
        }
    }

    /**
     * Runs before every post; re-creating a channel with an existing id is allowed and only
     * updates its name and description.
     */
    private fun createNotificationChannel(channelId: String) {
        val channel = NotificationChannel(
            channelId,
            context.getString(R.string.channel_name),
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            description = context.getString(R.string.channel_description)
        }

        val notificationManager =
            context.getSystemService("") as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    private fun getInstallIntent(): Intent {
        return createIntent("", PlayBroadcastReceiver::class.java)
    }

    /**
     * Builds a new Intent on each read, so two reads never return the same instance.
     */
    val refreshIntent: Intent get() {
        return createIntent("", WatchPairingActivity::class.java)
    }

    /**
     * Wraps the intent as an immutable activity PendingIntent under the request code
     * REFRESH_NOTIFICATION_ID.
     */
    private fun getRefreshPendingIntent(notificationIntent: Intent): PendingIntent {
        return PendingIntent.getActivity(
            context,
            REFRESH_NOTIFICATION_ID,
            notificationIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Broadcast counterpart of getRefreshPendingIntent; the caller chooses the request code.
     */
    private fun getActivePendingIntent(intent: Intent, requestInt: Int): PendingIntent {
        return PendingIntent.getBroadcast(
            context,
            requestInt,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Mutates the receiver in place and returns Unit, so it is only useful inside apply;
     * auto-cancel dismisses the notification when it is tapped.
     */
    private fun NotificationCompat.Builder.setupNotificationBuilder(
        textTitle: String,
        textContent: String,
        pendingIntent: PendingIntent
    ) {
        setSmallIcon(R.drawable.ic_companion_icon)
            .setContentTitle(textTitle)
            .setContentText(textContent)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
    }

    /**
     * The Triple is destructured straight away in getNotificationBuilder.
     */
    private fun getParams(
        intent: Intent,
        title: Int,
        text: Int
    ): Triple<String, String, PendingIntent> {
        val textTitle = context.getString(title)
        val textContent = context.getString(text)

        val pendingIntent = when (intent) {
            getInstallIntent() -> getActivePendingIntent(intent, 999111)
            else -> getRefreshPendingIntent(intent)
        }

        return Triple(textTitle, textContent, pendingIntent)
    }

    private fun getNotificationBuilder(
        notificationIntent: Intent,
        channelId: String,
        titleInt: Int,
        textInt: Int
    ): NotificationCompat.Builder {
        val (textTitle, textContent, pendingIntent) = getParams(notificationIntent, titleInt, textInt)

        // apply yields the builder itself, which lets extend be chained onto it.
        return NotificationCompat.Builder(context, channelId).apply {
            setupNotificationBuilder(textTitle, textContent, pendingIntent)
        }
            .extend(NotificationCompat.WearableExtender().setBridgeTag(""))
    }

    fun createNotification(activeIntent: Intent, channelId: String, titleInt: Int, textInt: Int) {
        createNotificationChannel(channelId)
        val notificationBuilder = getNotificationBuilder(activeIntent, channelId, titleInt, textInt)

        // The channel must exist before notify, so the order above is required on Android 8 and
        // later.
        with(NotificationManagerCompat.from(context)) {
            notify(999111, notificationBuilder.build())
        }
    }

    companion object {
        /**
         * Separate from the id passed to notify.
         */
        private const val REFRESH_NOTIFICATION_ID = 999222
    }
}
