/*
 * Stateless Dagger Provider for getEstoniaMapConfiguration in MapConfigurationModule.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapConfigurationModule_GetEstoniaMapConfigurationFactory
        implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getEstoniaMapConfiguration();
  }

  public static Pair<Float, Location> getEstoniaMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(
            MapConfigurationModule.getEstoniaMapConfiguration());
  }
}
