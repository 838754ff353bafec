/*
 * Dagger Provider named after getCrotiaMapConfiguration, to which it delegates.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapConfigurationModule_GetCrotiaMapConfigurationFactory
        implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getCrotiaMapConfiguration();
  }

  /**
   * The static form can be called without creating the factory; the null check throws only if the
   * module method returned null.
   */
  public static Pair<Float, Location> getCrotiaMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(
            MapConfigurationModule.getCrotiaMapConfiguration());
  }
}
