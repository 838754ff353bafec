/*
 * Wraps the Android SharedPreferences in a ZoneLightingSharedPreferences by passing them to the
 * ZoneLightingFeatureModule singleton. get() resolves the preferences on each call, and a null
 * result throws.
 */
package com.brilenor.zonelighting.di;

import android.content.SharedPreferences;

import com.brilenor.zonelighting.ZoneLightingSharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingFeatureModule_ProvidesZoneLightingSharedPreferencesFactory implements Provider {
  private final Provider<SharedPreferences> preferencesProvider;

  public ZoneLightingFeatureModule_ProvidesZoneLightingSharedPreferencesFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ZoneLightingSharedPreferences get() {
    // The SharedPreferences provider is asked again on every call.
    return providesZoneLightingSharedPreferences(preferencesProvider.get());
  }

  public static ZoneLightingSharedPreferences providesZoneLightingSharedPreferences(
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(ZoneLightingFeatureModule.INSTANCE.providesZoneLightingSharedPreferences(preferences));
  }
}
