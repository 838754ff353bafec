/*
 * Supplies a GeoCoderInitializerFactory from the MapModule singleton for injection. The module
 * method takes no inputs, and checkNotNullFromProvides throws rather than inject a null result.
 */
package com.melbevan.map.di;

import com.melbevan.map_provider.GeoCoderInitializerFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvideGeoCoderInitializerFactoryFactory implements Provider<GeoCoderInitializerFactory> {

  public static GeoCoderInitializerFactory provideGeoCoderInitializerFactory() {
    return Preconditions.checkNotNullFromProvides(MapModule.INSTANCE.provideGeoCoderInitializerFactory());
  }

  @Override
  public GeoCoderInitializerFactory get() {
    return provideGeoCoderInitializerFactory();
  }
}
