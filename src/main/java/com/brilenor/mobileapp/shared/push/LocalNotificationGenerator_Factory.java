package com.brilenor.mobileapp.shared.push;

import android.app.NotificationManager;

import com.brilenor.libraries.interfaces.feature.interfaces.deeplink.DeeplinkIntentBuilder;

import javax.inject.Provider;

public final class LocalNotificationGenerator_Factory implements Provider {
  public static LocalNotificationGenerator newInstance(
      NotificationManager notificationManager,
      DeeplinkIntentBuilder deeplinkIntentBuilder) {
    return new LocalNotificationGenerator(notificationManager, deeplinkIntentBuilder);
  }
}
