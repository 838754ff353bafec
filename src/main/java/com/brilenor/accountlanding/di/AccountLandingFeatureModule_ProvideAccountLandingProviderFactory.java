/*
 * Dagger factory that supplies an AccountLandingConfigProvider. get() takes a ResourceProvider, a
 * CoreBuildConfigProvider and a SharedPrefsUtil from its three injected providers and passes them
 * to the static provideAccountLandingProvider. That method delegates to
 * AccountLandingFeatureModule.INSTANCE and rejects a null result.
 */
package com.brilenor.accountlanding.di;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.accountlanding.config.AccountLandingConfigProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountLandingFeatureModule_ProvideAccountLandingProviderFactory implements Provider {
  /**
   * The factory holds providers rather than instances, so every get() asks each provider again.
   */
  private final Provider<ResourceProvider> resourceProviderProvider;
  private final Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider;
  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public AccountLandingFeatureModule_ProvideAccountLandingProviderFactory(Provider<ResourceProvider> resourceProviderProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.coreBuildConfigProviderProvider = coreBuildConfigProviderProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  @Override
  public AccountLandingConfigProvider get() {
    // The dependencies are resolved in the module method's parameter order, and the module method
    // runs again on every get() call.
    return provideAccountLandingProvider(resourceProviderProvider.get(), coreBuildConfigProviderProvider.get(), sharedPrefsUtilProvider.get());
  }

  public static AccountLandingConfigProvider provideAccountLandingProvider(
      ResourceProvider resourceProvider, CoreBuildConfigProvider coreBuildConfigProvider,
      SharedPrefsUtil sharedPrefsUtil) {
    // checkNotNullFromProvides throws if the module method returns null, so callers of this
    // factory never receive null.
    return Preconditions.checkNotNullFromProvides(AccountLandingFeatureModule.INSTANCE.provideAccountLandingProvider(resourceProvider, coreBuildConfigProvider, sharedPrefsUtil));
  }
}
