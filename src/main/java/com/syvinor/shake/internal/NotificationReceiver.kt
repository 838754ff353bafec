/*
 * Handles an inline reply typed into a chat notification. It takes the reply text and ticket id
 * from the broadcast and passes them to the reply sender on a background coroutine. It then posts
 * a short-lived notification under a tag and id derived from that ticket.
 */
package com.syvinor.shake.internal

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import com.syvinor.shake.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class NotificationReceiver : BroadcastReceiver() {

    private val replyUseCase = ApiProvider.getReplySender()
    private val scope = CoroutineScope(Dispatchers.IO)

    override fun onReceive(context: Context?, intent: Intent?) {
        // Any missing piece (intent, remote-input bundle, reply text or ticket id) ends the
        // broadcast quietly, with nothing sent or shown.
        val results = RemoteInput.getResultsFromIntent(intent ?: return) ?: return
        val replyMessage = results.getString("key_text_reply") ?: return
        val ticketId = intent?.getStringExtra("ticket_id") ?: return

        // The send is not awaited, so the notification below appears whether or not the reply
        // succeeds.
        scope.launch {
            replyUseCase?.send(ReplySender.ReplyRequest(ticketId, replyMessage))
        }

        val builder = context?.let {
            NotificationCompat.Builder(it, "chat_messages")
                .setSmallIcon(R.drawable.shake_sdk_ic_notification_chat_message)
                .setContentTitle(it.getString(R.string.shake_sdk_notification_reply_title))
                .setTimeoutAfter(3000)
        }
        val notificationManager = context?.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as? NotificationManager
        // Posting under tag chatNotification with id ticketId.hashCode() replaces any notification
        // already shown under that pair, keeping one entry per ticket; the 3000 ms timeout then
        // removes it.
        notificationManager?.notify("chatNotification", ticketId.hashCode(), builder?.build())
    }
}
