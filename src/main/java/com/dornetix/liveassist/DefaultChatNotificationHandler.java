/*
 * Shows a high-priority system notification for an incoming chat message when the chat is
 * minimized or the app process is in the background. It cancels that notification when the chat
 * reaches ENDED. Foreground state comes from the process lifecycle observer registered in the
 * constructor, and destroy() must be called to unregister it. Every notification uses the same id,
 * so a newer message replaces the previous one.
 */
package com.dornetix.liveassist;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.dornetix.liveassist.model.ChatMessage;

public class DefaultChatNotificationHandler implements LifecycleObserver, LiveAssistChatMessageReceiver, LiveAssistChatStateListener {

    public final Context context;
    public final LiveAssistActivityLifecycleListener activityLifecycleListener;
    private final static String CHANNEL_ID = "LA365_CHANNEL";
    private final static String CHANNEL_NAME = "LA365_CHANNEL";
    private static final int NOTIFICATION_ID = 1000;
    public final NotificationManager notificationManager;
    /**
     * Starts true, so messages are treated as arriving in the foreground until the first ON_STOP.
     */
    public boolean isInForeground = true;
    public DefaultChatNotificationHandler(LiveAssistActivityLifecycleListener activityLifecycleListener, Context context){
        this.activityLifecycleListener = activityLifecycleListener;
        this.context = context;
        this.notificationManager =  (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Adding an observer replays lifecycle events up to the current state, so ON_START is
        // delivered here if the process has already started.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public void chatMessageReceived(ChatMessage chatMessage) {
        if(chatMessage.isMinimized() || !isInForeground) {
            Activity activity = activityLifecycleListener.getActivity();
            // When no resumed activity is tracked, the app's launch intent is used instead.
            Intent intent = activity != null ? new Intent(activity, activity.getClass())
                    : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // setFlags replaces any flags already on the intent; SINGLE_TOP reuses an existing top
            // instance of the activity instead of stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent pendingIntent = getPendingIntent(intent);
            Notification notification = getNotificationBuilder()
                    .setContentTitle(chatMessage.getSender())
                    .setContentText(chatMessage.getMessage())
                    .setContentIntent(pendingIntent)
                    .build();
            // On Android 8 and later a notification needs an existing channel; creating a channel
            // whose id already exists does not change its importance.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
            notificationManager.notify(NOTIFICATION_ID, notification);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        isInForeground = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onMoveToBackground() {
        isInForeground = false;
    }

    @Override
    public void onStateChanged(ChatState chatState) {
        switch (chatState) {
            case ENDED:
                chatEnded();
                break;
            default:
                SLog.i("State [" + chatState + "] ignored");
                break;
        }
    }

    public PendingIntent getPendingIntent(Intent intent) {
        // A fixed request code with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
        // extras.
        return PendingIntent.getActivity(context, NOTIFICATION_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
    public NotificationCompat.Builder getNotificationBuilder(){
        // Auto-cancel dismisses the notification when it is tapped; PRIORITY_MAX takes effect only
        // on devices older than Android 8, where channel importance does not apply.
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.launcher_icon)
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX);
    }

    private void chatEnded() {
        NotificationManager notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(NOTIFICATION_ID);
    }

    public void destroy() {
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
    }
}
