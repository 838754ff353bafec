/*
 * Derives a ProPowerVehicleImageConfig from a CoreBuildConfigProvider through the
 * ProPowerIceLandingModule singleton. Its single dependency is resolved from its provider each
 * time get() is called, and a null result from the module is rejected.
 */
package com.brilenor.propower.di;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.propower.adapters.ProPowerVehicleImageConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerIceLandingModule_ProvidesProPowerVehicleImageApiConfigFactory implements Provider<ProPowerVehicleImageConfig> {
  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public ProPowerIceLandingModule_ProvidesProPowerVehicleImageApiConfigFactory(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public ProPowerVehicleImageConfig get() {
    // Nothing is cached: each get() resolves the build config again and asks the module again.
    return providesProPowerVehicleImageApiConfig(coreBuildConfigProvider.get());
  }

  public static ProPowerIceLandingModule_ProvidesProPowerVehicleImageApiConfigFactory create(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    return new ProPowerIceLandingModule_ProvidesProPowerVehicleImageApiConfigFactory(coreBuildConfigProvider);
  }

  public static ProPowerVehicleImageConfig providesProPowerVehicleImageApiConfig(
      CoreBuildConfigProvider coreBuildConfigProvider) {
    // Can be called directly with a concrete CoreBuildConfigProvider when there is no provider
    // wrapper.
    return Preconditions.checkNotNullFromProvides(ProPowerIceLandingModule.INSTANCE.providesProPowerVehicleImageApiConfig(coreBuildConfigProvider));
  }
}
