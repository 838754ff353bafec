/*
 * Stateless Dagger Provider delegating to MapConfigurationModule.getBrazilMapConfiguration.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapConfigurationModule_GetBrazilMapConfigurationFactory
        implements Provider<Pair<Float, Location>> {
  /**
   * get() simply forwards to the static method below, so both paths perform the same null check
   * and allocate the same kind of fresh Pair.
   */
  @Override
  public Pair<Float, Location> get() {
    return getBrazilMapConfiguration();
  }

  public static Pair<Float, Location> getBrazilMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getBrazilMapConfiguration());
  }
}
