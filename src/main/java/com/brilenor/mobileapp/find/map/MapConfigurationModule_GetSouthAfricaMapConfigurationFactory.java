/*
 * Exposes MapConfigurationModule's South Africa pair of a Float and a Location as a Provider;
 * get() delegates to the static method, and both throw a NullPointerException if the module
 * returns null.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapConfigurationModule_GetSouthAfricaMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getSouthAfricaMapConfiguration();
  }

  public static Pair<Float, Location> getSouthAfricaMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getSouthAfricaMapConfiguration());
  }
}
