/*
 * Dagger Provider for MapConfigurationModule.getCzechRepublicMapConfiguration, with no fields or
 * constructor arguments.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapConfigurationModule_GetCzechRepublicMapConfigurationFactory
        implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getCzechRepublicMapConfiguration();
  }

  /**
   * checkNotNullFromProvides passes the module's fresh Pair straight through; a null return would
   * end in NullPointerException rather than reach the caller.
   */
  public static Pair<Float, Location> getCzechRepublicMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(
            MapConfigurationModule.getCzechRepublicMapConfiguration());
  }
}
