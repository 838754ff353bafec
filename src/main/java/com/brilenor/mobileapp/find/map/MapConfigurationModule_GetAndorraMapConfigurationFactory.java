/*
 * Dagger Provider that delegates to MapConfigurationModule.getAndorraMapConfiguration and keeps no
 * state.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapConfigurationModule_GetAndorraMapConfigurationFactory
        implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getAndorraMapConfiguration();
  }

  public static Pair<Float, Location> getAndorraMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getAndorraMapConfiguration());
  }
}
