/*
 * Provides LocalNotificationGenerator instances for injection from a NotificationManager and a
 * DeeplinkIntentBuilder taken from their providers. get() builds a new generator on every call,
 * with no caching here, so each call also reruns the constructor's channel registration.
 * newInstance allows construction from dependencies that have already been obtained.
 */
package com.brilenor.mobileapp.shared.push;

import android.app.NotificationManager;

import com.brilenor.libraries.interfaces.feature.interfaces.deeplink.DeeplinkIntentBuilder;

import javax.inject.Provider;

public final class LocalNotificationGenerator_Factory implements Provider<LocalNotificationGenerator> {
  private final Provider<NotificationManager> notificationManagerProvider;
  private final Provider<DeeplinkIntentBuilder> deeplinkIntentBuilderProvider;

  public LocalNotificationGenerator_Factory(Provider<NotificationManager> notificationManagerProvider,
      Provider<DeeplinkIntentBuilder> deeplinkIntentBuilderProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.deeplinkIntentBuilderProvider = deeplinkIntentBuilderProvider;
  }

  @Override
  public LocalNotificationGenerator get() {
    return newInstance(notificationManagerProvider.get(), deeplinkIntentBuilderProvider.get());
  }

  public static LocalNotificationGenerator newInstance(
      NotificationManager notificationManager,
      DeeplinkIntentBuilder deeplinkIntentBuilder) {
    return new LocalNotificationGenerator(notificationManager, deeplinkIntentBuilder);
  }
}
