/*
 * Contract that FirebaseMessageServiceManager relies on to save unread state and route message
 * data to a notification callback.
 */
package com.melbevan.pushfcm.managers

import android.content.Context
import android.net.Uri

interface MessageReceivedManager {

    fun saveUnreadMessageIndicator()
    fun sendNotificationByType(context: Context, messageData: Map<String, String>?, generateNotification: (Map<String, String>?, Context, Uri?) -> Unit)
}
