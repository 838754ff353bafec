/*
 * Supplies a UserPreferencesProvider by resolving the stored NetworkUtilsConfig provider and
 * passing the config to PowertrainModule.provideUserPreferencesProvider, rejecting null with
 * NullPointerException.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.userservice.userpreferences.providers.UserPreferencesProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PowertrainModule_ProvideUserPreferencesProviderFactory
    implements Provider<UserPreferencesProvider> {
  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public PowertrainModule_ProvideUserPreferencesProviderFactory(
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public UserPreferencesProvider get() {
    // Fetches the config first on every get and stores no result, so repeated calls each build
    // through the module method.
    return provideUserPreferencesProvider(networkUtilsConfigProvider.get());
  }

  public static UserPreferencesProvider provideUserPreferencesProvider(NetworkUtilsConfig networkUtilsConfig) {
    return Preconditions.checkNotNullFromProvides(PowertrainModule.provideUserPreferencesProvider(networkUtilsConfig));
  }
}
