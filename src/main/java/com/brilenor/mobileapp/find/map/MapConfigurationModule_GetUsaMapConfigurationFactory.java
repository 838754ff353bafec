/*
 * Exposes MapConfigurationModule's USA pair of a Float and a Location as a Provider; get()
 * delegates to the static method, and both throw a NullPointerException if the module returns
 * null.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapConfigurationModule_GetUsaMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getUsaMapConfiguration();
  }

  public static Pair<Float, Location> getUsaMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getUsaMapConfiguration());
  }
}
