/*
 * Builds a ServiceLandingConfig from a CoreBuildConfigProvider and a SharedPrefsUtil through the
 * module's companion method. The factory stores two providers and resolves both on every get, then
 * passes the results to the static provideServiceLandingConfig, which null-checks what the module
 * returns.
 */
package com.brilenor.servicelanding.di;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.servicelanding.config.ServiceLandingConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceLandingFeatureModule_Companion_ProvideServiceLandingConfigFactory implements Provider<ServiceLandingConfig> {
  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  /**
   * Stores the providers without calling them, so constructing the factory does no work and does
   * not check them for null.
   */
  public ServiceLandingFeatureModule_Companion_ProvideServiceLandingConfigFactory(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  public static ServiceLandingFeatureModule_Companion_ProvideServiceLandingConfigFactory create(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    return new ServiceLandingFeatureModule_Companion_ProvideServiceLandingConfigFactory(coreBuildConfigProvider, sharedPrefsUtilProvider);
  }

  /**
   * Callers that already hold both instances can use this directly. Only the module's result is
   * null-checked here, not the arguments.
   */
  public static ServiceLandingConfig provideServiceLandingConfig(
      CoreBuildConfigProvider coreBuildConfigProvider, SharedPrefsUtil sharedPrefsUtil) {
    return Preconditions.checkNotNullFromProvides(ServiceLandingFeatureModule.Companion.provideServiceLandingConfig(coreBuildConfigProvider, sharedPrefsUtil));
  }

  @Override
  public ServiceLandingConfig get() {
    // The core build config is resolved before the shared prefs. Whether either instance is reused
    // depends on those providers.
    return provideServiceLandingConfig(coreBuildConfigProvider.get(), sharedPrefsUtilProvider.get());
  }
}
