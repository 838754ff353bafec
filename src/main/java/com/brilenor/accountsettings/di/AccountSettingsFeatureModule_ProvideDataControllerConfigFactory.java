/*
 * Builds the DataControllerConfig binding: get() fetches the CoreBuildConfigProvider on every call
 * and passes it to the feature module's singleton instance, and the static method returns that
 * result.
 */
package com.brilenor.accountsettings.di;

import com.brilenor.accountsettings.config.DataControllerConfig;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountSettingsFeatureModule_ProvideDataControllerConfigFactory implements Provider<DataControllerConfig> {
  private final Provider<CoreBuildConfigProvider> buildConfigProvider;

  public AccountSettingsFeatureModule_ProvideDataControllerConfigFactory(
      Provider<CoreBuildConfigProvider> buildConfigProvider) {
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public DataControllerConfig get() {
    return provideDataControllerConfig(buildConfigProvider.get());
  }

  public static DataControllerConfig provideDataControllerConfig(
      CoreBuildConfigProvider buildConfigProvider) {
    // Throws NullPointerException if the module returns null, so consumers never receive a null
    // config.
    return Preconditions.checkNotNullFromProvides(AccountSettingsFeatureModule.INSTANCE.provideDataControllerConfig(buildConfigProvider));
  }
}
