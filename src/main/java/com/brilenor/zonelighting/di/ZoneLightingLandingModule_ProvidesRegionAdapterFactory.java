/*
 * Supplies a RegionAdapter made by the module from a CoreBuildConfigProvider. The adapter is one
 * of the three inputs of the CellularObservableConverter factory in this document.
 */
package com.brilenor.zonelighting.di;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.zonelighting.adapters.RegionAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingModule_ProvidesRegionAdapterFactory implements Provider<RegionAdapter> {
  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public ZoneLightingLandingModule_ProvidesRegionAdapterFactory(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public RegionAdapter get() {
    // Asks the build config provider on every call and hands the result straight to the module.
    return providesRegionAdapter(coreBuildConfigProvider.get());
  }

  public static ZoneLightingLandingModule_ProvidesRegionAdapterFactory create(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    return new ZoneLightingLandingModule_ProvidesRegionAdapterFactory(coreBuildConfigProvider);
  }

  public static RegionAdapter providesRegionAdapter(CoreBuildConfigProvider coreBuildConfigProvider) {
    // A null from the module method ends in a NullPointerException rather than a null adapter.
    return Preconditions.checkNotNullFromProvides(ZoneLightingLandingModule.INSTANCE.providesRegionAdapter(coreBuildConfigProvider));
  }
}
