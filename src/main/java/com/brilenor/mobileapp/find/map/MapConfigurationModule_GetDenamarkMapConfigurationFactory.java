/*
 * Dagger Provider named after getDenamarkMapConfiguration, delegating to it.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapConfigurationModule_GetDenamarkMapConfigurationFactory
        implements Provider<Pair<Float, Location>> {
  /**
   * Each get() produces a separate Pair and Location, so changes a caller makes to one never reach
   * another caller's.
   */
  @Override
  public Pair<Float, Location> get() {
    return getDenamarkMapConfiguration();
  }

  public static Pair<Float, Location> getDenamarkMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(
            MapConfigurationModule.getDenamarkMapConfiguration());
  }
}
