/*
 * Dagger factory that wraps the app's SharedPreferences in a ZoneLightingSharedPreferences through
 * the module singleton. get fetches the preferences from its provider on every call, and the
 * static method throws instead of returning null.
 */
package com.brilenor.zonelightingv2.di;

import android.content.SharedPreferences;

import com.brilenor.zonelightingv2.ZoneLightingSharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingFeaturev2Module_ProvidesZoneLightingSharedPreferencesFactory
    implements Provider {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ZoneLightingFeaturev2Module_ProvidesZoneLightingSharedPreferencesFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ZoneLightingSharedPreferences get() {
    return providesZoneLightingSharedPreferences(sharedPreferencesProvider.get());
  }

  /**
   * Callable directly with an existing SharedPreferences, bypassing the provider.
   */
  public static ZoneLightingSharedPreferences providesZoneLightingSharedPreferences(
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(
        ZoneLightingFeaturev2Module.INSTANCE.providesZoneLightingSharedPreferences(
            sharedPreferences));
  }
}
