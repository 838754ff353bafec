/*
 * Builds the ImpressumsBankConfig binding: get() fetches the CoreBuildConfigProvider on each call
 * and hands it to the feature module's singleton, and the static method returns that result.
 */
package com.brilenor.accountsettings.di;

import com.brilenor.accountsettings.config.ImpressumsBankConfig;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountSettingsFeatureModule_ProvideImpressumsBankConfigFactory implements Provider<ImpressumsBankConfig> {
  private final Provider<CoreBuildConfigProvider> buildConfigProvider;

  public AccountSettingsFeatureModule_ProvideImpressumsBankConfigFactory(
      Provider<CoreBuildConfigProvider> buildConfigProvider) {
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public ImpressumsBankConfig get() {
    return provideImpressumsBankConfig(buildConfigProvider.get());
  }

  public static ImpressumsBankConfig provideImpressumsBankConfig(
      CoreBuildConfigProvider buildConfigProvider) {
    // Throws NullPointerException if the module returns null, so consumers never receive a null
    // config.
    return Preconditions.checkNotNullFromProvides(AccountSettingsFeatureModule.INSTANCE.provideImpressumsBankConfig(buildConfigProvider));
  }
}
