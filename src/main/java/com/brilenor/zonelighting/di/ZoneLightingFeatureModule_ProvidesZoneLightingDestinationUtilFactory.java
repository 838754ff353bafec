/*
 * Supplies a ZoneLightingDestinationUtil by resolving the zone lighting shared preferences and
 * passing them to the ZoneLightingFeatureModule singleton. The result is checked for null, and the
 * static method lets callers skip the provider.
 */
package com.brilenor.zonelighting.di;

import com.brilenor.zonelighting.ZoneLightingDestinationUtil;
import com.brilenor.zonelighting.ZoneLightingSharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingFeatureModule_ProvidesZoneLightingDestinationUtilFactory implements Provider {
  private final Provider<ZoneLightingSharedPreferences> sharedPreferencesProvider;

  public ZoneLightingFeatureModule_ProvidesZoneLightingDestinationUtilFactory(
      Provider<ZoneLightingSharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ZoneLightingDestinationUtil get() {
    // The preferences provider is resolved on every call.
    return providesZoneLightingDestinationUtil(sharedPreferencesProvider.get());
  }

  public static ZoneLightingDestinationUtil providesZoneLightingDestinationUtil(
      ZoneLightingSharedPreferences sharedPreferences) {
    // A null from the module makes this throw rather than return.
    return Preconditions.checkNotNullFromProvides(ZoneLightingFeatureModule.INSTANCE.providesZoneLightingDestinationUtil(sharedPreferences));
  }
}
