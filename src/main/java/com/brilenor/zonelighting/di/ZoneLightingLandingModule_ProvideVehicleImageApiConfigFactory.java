/*
 * Builds the ZoneLightingVehicleImageApiConfig from the core build configuration by delegating to
 * the ZoneLightingLandingModule singleton. get() resolves the build config provider each time,
 * create() wraps the constructor, and the static method throws if the module returns null.
 */
package com.brilenor.zonelighting.di;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.zonelighting.adapters.ZoneLightingVehicleImageApiConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingModule_ProvideVehicleImageApiConfigFactory implements Provider {
  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public ZoneLightingLandingModule_ProvideVehicleImageApiConfigFactory(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public ZoneLightingVehicleImageApiConfig get() {
    // A fresh config is requested from the module on every call, using whatever the provider
    // yields at that moment.
    return provideVehicleImageApiConfig(coreBuildConfigProvider.get());
  }

  public static ZoneLightingLandingModule_ProvideVehicleImageApiConfigFactory create(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    return new ZoneLightingLandingModule_ProvideVehicleImageApiConfigFactory(coreBuildConfigProvider);
  }

  public static ZoneLightingVehicleImageApiConfig provideVehicleImageApiConfig(
      CoreBuildConfigProvider coreBuildConfigProvider) {
    // checkNotNullFromProvides throws when the module returns null.
    return Preconditions.checkNotNullFromProvides(ZoneLightingLandingModule.INSTANCE.provideVehicleImageApiConfig(coreBuildConfigProvider));
  }
}
