package com.brilenor.mobileapp.application;

import android.app.NotificationManager;
import android.content.Context;

import com.melbevan.androidutils.AndroidUtilsModule;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test-only: {@link AndroidUtilsModule#providesNotificationManager} looks the notification service up by reflection
 * under hidden names (empty in this tree), as the application's first step does; that step stays as written. The
 * start example and the start test begin behind it: this shadow hands the system's notification service.
 */
@Implements(value = AndroidUtilsModule.class, isInAndroidSdk = false)
public class NotificationLookupBehindChecks {

    @Implementation
    public static NotificationManager providesNotificationManager(Context context) {
        return context.getSystemService(NotificationManager.class);
    }
}
