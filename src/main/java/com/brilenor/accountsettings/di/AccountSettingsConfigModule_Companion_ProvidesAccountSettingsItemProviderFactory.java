/*
 * Supplies an AccountSettingsItemProvider to the graph by resolving a CoreBuildConfigProvider and
 * a map from LiteRegion to item-provider Providers, then passing both to the companion module's
 * factory method. get() resolves both inputs on every call and delegates to the static method,
 * which generated code can also call directly with ready values.
 */
package com.brilenor.accountsettings.di;

import com.brilenor.accountsettings.providers.AccountSettingsItemProvider;
import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class AccountSettingsConfigModule_Companion_ProvidesAccountSettingsItemProviderFactory implements Provider<AccountSettingsItemProvider> {
  private final Provider<CoreBuildConfigProvider> buildConfigProvider;
  /**
   * Map values stay as Providers, so the module method can create just the entry it picks instead
   * of every region's provider.
   */
  private final Provider<Map<LiteRegion, Provider<AccountSettingsItemProvider>>> mapProvider;

  public AccountSettingsConfigModule_Companion_ProvidesAccountSettingsItemProviderFactory(
      Provider<CoreBuildConfigProvider> buildConfigProvider,
      Provider<Map<LiteRegion, Provider<AccountSettingsItemProvider>>> mapProvider) {
    this.buildConfigProvider = buildConfigProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public AccountSettingsItemProvider get() {
    return providesAccountSettingsItemProvider(buildConfigProvider.get(), mapProvider.get());
  }

  public static AccountSettingsItemProvider providesAccountSettingsItemProvider(
      CoreBuildConfigProvider buildConfigProvider,
      Map<LiteRegion, Provider<AccountSettingsItemProvider>> mapProvider) {
    // A null result from the module method becomes a NullPointerException here rather than a null
    // binding.
    return Preconditions.checkNotNullFromProvides(AccountSettingsConfigModule.Companion.providesAccountSettingsItemProvider(buildConfigProvider, mapProvider));
  }
}
