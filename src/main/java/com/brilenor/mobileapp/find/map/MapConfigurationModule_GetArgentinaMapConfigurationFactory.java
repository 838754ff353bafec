/*
 * Dagger Provider for the getArgentinaMapConfiguration binding, with no fields.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapConfigurationModule_GetArgentinaMapConfigurationFactory
        implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    // Every get() reaches the module method again, so each call receives a freshly built Pair and
    // Location rather than a shared one.
    return getArgentinaMapConfiguration();
  }

  public static Pair<Float, Location> getArgentinaMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(
            MapConfigurationModule.getArgentinaMapConfiguration());
  }
}
