/*
 * Supplies an UpdateUserProfileProvider by resolving the stored NetworkUtilsConfig provider and
 * handing the config to PowertrainModule.provideUpdateUserProfileProvider, with a null result
 * raising NullPointerException.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.userservice.updateprofile.providers.UpdateUserProfileProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PowertrainModule_ProvideUpdateUserProfileProviderFactory
    implements Provider<UpdateUserProfileProvider> {
  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public PowertrainModule_ProvideUpdateUserProfileProviderFactory(
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public UpdateUserProfileProvider get() {
    // The config is fetched anew on each get and the result is not stored, so each call runs the
    // module method again.
    return provideUpdateUserProfileProvider(networkUtilsConfigProvider.get());
  }

  public static UpdateUserProfileProvider provideUpdateUserProfileProvider(NetworkUtilsConfig networkUtilsConfig) {
    return Preconditions.checkNotNullFromProvides(
        PowertrainModule.provideUpdateUserProfileProvider(networkUtilsConfig));
  }
}
