/*
 * Static entry point that fetches the NotificationManager through the module's reflective lookup
 * and rejects a null result with NullPointerException.
 */
package com.melbevan.androidutils;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidUtilsModule_ProvidesNotificationManagerFactory {

  public static NotificationManager providesNotificationManager(Context context) {
    return Preconditions.checkNotNullFromProvides(
        AndroidUtilsModule.providesNotificationManager(context));
  }
}
