/*
 * Supplies the MapInitializerFactory from the MapModule singleton; it needs no inputs, and
 * checkNotNullFromProvides rejects a null result.
 */
package com.melbevan.map.di;

import com.melbevan.map_provider.MapInitializerFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvideMapInitFactoryFactory implements Provider<MapInitializerFactory> {

  public static MapInitializerFactory provideMapInitFactory() {
    return Preconditions.checkNotNullFromProvides(MapModule.INSTANCE.provideMapInitFactory());
  }

  @Override
  public MapInitializerFactory get() {
    return provideMapInitFactory();
  }
}
