/*
 * Builds the ImpressumsWerkeConfig binding: get() fetches the CoreBuildConfigProvider on each call
 * and hands it to the feature module's singleton, and the static method returns that result.
 */
package com.brilenor.accountsettings.di;

import com.brilenor.accountsettings.config.ImpressumsWerkeConfig;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountSettingsFeatureModule_ProvideImpressumsWerkeConfigFactory implements Provider<ImpressumsWerkeConfig> {
  private final Provider<CoreBuildConfigProvider> buildConfigProvider;

  public AccountSettingsFeatureModule_ProvideImpressumsWerkeConfigFactory(
      Provider<CoreBuildConfigProvider> buildConfigProvider) {
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public ImpressumsWerkeConfig get() {
    return provideImpressumsWerkeConfig(buildConfigProvider.get());
  }

  public static ImpressumsWerkeConfig provideImpressumsWerkeConfig(
      CoreBuildConfigProvider buildConfigProvider) {
    // Throws NullPointerException if the module returns null, so consumers never receive a null
    // config.
    return Preconditions.checkNotNullFromProvides(AccountSettingsFeatureModule.INSTANCE.provideImpressumsWerkeConfig(buildConfigProvider));
  }
}
