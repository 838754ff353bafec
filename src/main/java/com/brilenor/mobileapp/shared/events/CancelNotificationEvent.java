/*
 * Event holding the Intent of a notification to cancel, set through the public field.
 */
package com.brilenor.mobileapp.shared.events;

import android.content.Intent;

public class CancelNotificationEvent extends BaseUnboundViewEvent {

    public Intent notificationIntent;

    public Intent getNotificationIntent() {
        return notificationIntent;
    }
}
