/*
 * Dagger Provider named after getFaeroeIslandsMapConfiguration, the module method it calls.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapConfigurationModule_GetFaeroeIslandsMapConfigurationFactory
        implements Provider<Pair<Float, Location>> {
  /**
   * get() runs the module method every time through the static helper below, returning a newly
   * built, null-checked Pair on each call.
   */
  @Override
  public Pair<Float, Location> get() {
    return getFaeroeIslandsMapConfiguration();
  }

  public static Pair<Float, Location> getFaeroeIslandsMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(
            MapConfigurationModule.getFaeroeIslandsMapConfiguration());
  }
}
