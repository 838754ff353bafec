/*
 * Supplies a NotificationPreferencesProvider by resolving the stored NetworkUtilsConfig provider
 * and passing the config to PowertrainModule.provideNotificationPreferencesProvider, rejecting a
 * null result.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.userservice.notificationpreferences.providers.NotificationPreferencesProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PowertrainModule_ProvideNotificationPreferencesProviderFactory
    implements Provider<NotificationPreferencesProvider> {
  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public PowertrainModule_ProvideNotificationPreferencesProviderFactory(
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public NotificationPreferencesProvider get() {
    // The config is resolved on every get, before the module call, and nothing is cached here, so
    // two get calls mean two config lookups and two module calls.
    return provideNotificationPreferencesProvider(networkUtilsConfigProvider.get());
  }

  public static NotificationPreferencesProvider provideNotificationPreferencesProvider(
      NetworkUtilsConfig networkUtilsConfig) {
    return Preconditions.checkNotNullFromProvides(
        PowertrainModule.provideNotificationPreferencesProvider(networkUtilsConfig));
  }
}
