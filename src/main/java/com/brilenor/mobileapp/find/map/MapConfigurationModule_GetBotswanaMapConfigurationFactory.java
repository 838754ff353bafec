/*
 * Dagger Provider wrapping getBotswanaMapConfiguration.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapConfigurationModule_GetBotswanaMapConfigurationFactory
        implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getBotswanaMapConfiguration();
  }

  /**
   * Returns the module's Pair unchanged once checkNotNullFromProvides has confirmed it is
   * non-null; a null would raise NullPointerException instead.
   */
  public static Pair<Float, Location> getBotswanaMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(
            MapConfigurationModule.getBotswanaMapConfiguration());
  }
}
