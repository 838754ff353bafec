/*
 * Dagger Provider for getBulgariaConfiguration; its class name follows that method name, without
 * Map.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapConfigurationModule_GetBulgariaConfigurationFactory
        implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getBulgariaConfiguration();
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, which it never does, so the result
   * reaches callers unchanged.
   */
  public static Pair<Float, Location> getBulgariaConfiguration() {
    return Preconditions.checkNotNullFromProvides(
            MapConfigurationModule.getBulgariaConfiguration());
  }
}
