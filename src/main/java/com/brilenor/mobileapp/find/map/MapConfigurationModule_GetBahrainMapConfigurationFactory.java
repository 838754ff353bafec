/*
 * Stateless Dagger Provider for the getBahrainMapConfiguration binding.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapConfigurationModule_GetBahrainMapConfigurationFactory
        implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getBahrainMapConfiguration();
  }

  /**
   * Because the module method is static, this factory needs no module instance and no constructor
   * arguments; checkNotNullFromProvides guards against a null return.
   */
  public static Pair<Float, Location> getBahrainMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(
            MapConfigurationModule.getBahrainMapConfiguration());
  }
}
