/*
 * Exposes MapConfigurationModule's Thailand pair of a Float and a Location as a Provider; get()
 * delegates to the static method, and both throw a NullPointerException if the module returns
 * null.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapConfigurationModule_GetThailandMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getThailandMapConfiguration();
  }

  public static Pair<Float, Location> getThailandMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getThailandMapConfiguration());
  }
}
