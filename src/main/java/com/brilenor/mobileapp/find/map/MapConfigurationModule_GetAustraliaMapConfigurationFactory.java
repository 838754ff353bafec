/*
 * Stateless Dagger Provider wrapping MapConfigurationModule.getAustraliaMapConfiguration.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapConfigurationModule_GetAustraliaMapConfigurationFactory
        implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getAustraliaMapConfiguration();
  }

  /**
   * The null check runs on every call, not once; the module method always returns a new non-null
   * Pair, so it passes.
   */
  public static Pair<Float, Location> getAustraliaMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(
            MapConfigurationModule.getAustraliaMapConfiguration());
  }
}
