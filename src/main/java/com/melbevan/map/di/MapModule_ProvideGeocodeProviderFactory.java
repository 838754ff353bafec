/*
 * Supplies a GeocodeProvider by passing the injected GeoCoderProvider to
 * MapModule.INSTANCE.provideGeocodeProvider. get resolves that dependency on every call.
 * checkNotNullFromProvides throws if the module returns null, instead of handing null to the
 * caller.
 */
package com.melbevan.map.di;

import com.melbevan.map.GeocodeProvider;
import com.melbevan.map.geocode.GeoCoderProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvideGeocodeProviderFactory implements Provider<GeocodeProvider> {

  private final Provider<GeoCoderProvider> geoCoderProvider;

  public MapModule_ProvideGeocodeProviderFactory(Provider<GeoCoderProvider> geoCoderProvider) {
    this.geoCoderProvider = geoCoderProvider;
  }

  public static GeocodeProvider provideGeocodeProvider(GeoCoderProvider geoCoderProvider) {
    return Preconditions.checkNotNullFromProvides(MapModule.INSTANCE.provideGeocodeProvider(geoCoderProvider));
  }

  @Override
  public GeocodeProvider get() {
    return provideGeocodeProvider(geoCoderProvider.get());
  }
}
