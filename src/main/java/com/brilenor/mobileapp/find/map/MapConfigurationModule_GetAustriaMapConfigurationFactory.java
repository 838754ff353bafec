/*
 * Dagger Provider that delegates to getAustriaMapConfiguration in MapConfigurationModule.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapConfigurationModule_GetAustriaMapConfigurationFactory
        implements Provider<Pair<Float, Location>> {
  /**
   * get() adds nothing beyond the static method below; it lets the factory serve as a
   * javax.inject.Provider.
   */
  @Override
  public Pair<Float, Location> get() {
    return getAustriaMapConfiguration();
  }

  public static Pair<Float, Location> getAustriaMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(
            MapConfigurationModule.getAustriaMapConfiguration());
  }
}
