/*
 * Stateless Dagger Provider for the getCyprusMapConfiguration binding.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapConfigurationModule_GetCyprusMapConfigurationFactory
        implements Provider<Pair<Float, Location>> {
  /**
   * Forwards to the static method, so the Pair returned is whatever
   * MapConfigurationModule.getCyprusMapConfiguration built for this call, after a non-null check.
   */
  @Override
  public Pair<Float, Location> get() {
    return getCyprusMapConfiguration();
  }

  public static Pair<Float, Location> getCyprusMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(
            MapConfigurationModule.getCyprusMapConfiguration());
  }
}
