/*
 * Dagger Provider that delegates to getCanadaMapConfiguration and holds no state.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapConfigurationModule_GetCanadaMapConfigurationFactory
        implements Provider<Pair<Float, Location>> {
  /**
   * No caching: each get() runs the module method, building a new Location and Pair.
   */
  @Override
  public Pair<Float, Location> get() {
    return getCanadaMapConfiguration();
  }

  public static Pair<Float, Location> getCanadaMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(
            MapConfigurationModule.getCanadaMapConfiguration());
  }
}
