/*
 * Dagger factory for MapConfigurationModule.getBelgiumMapConfiguration, keeping no fields.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapConfigurationModule_GetBelgiumMapConfigurationFactory
        implements Provider<Pair<Float, Location>> {
  /**
   * Each get() call builds anew through the module, so two calls never return the same Location
   * object.
   */
  @Override
  public Pair<Float, Location> get() {
    return getBelgiumMapConfiguration();
  }

  public static Pair<Float, Location> getBelgiumMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(
            MapConfigurationModule.getBelgiumMapConfiguration());
  }
}
