/*
 * Supplies a GeoCoderProvider for injection by combining an Android Context, the core build config
 * provider and a GeoCoderInitializerFactory in MapModule.INSTANCE.reverseGeocoderProvider. get
 * resolves all three providers at call time, and the static method serves callers that already
 * hold them. The result has the type that MapModule_ProvideGeocodeProviderFactory takes as input.
 * checkNotNullFromProvides turns a null return into an exception.
 */
package com.melbevan.map.di;

import android.content.Context;

import com.melbevan.map.geocode.GeoCoderProvider;
import com.melbevan.map_provider.GeoCoderInitializerFactory;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ReverseGeocoderProviderFactory implements Provider<GeoCoderProvider> {

  private final Provider<Context> contextProvider;

  private final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  private final Provider<GeoCoderInitializerFactory> geoCoderInitializerFactoryProvider;

  public MapModule_ReverseGeocoderProviderFactory(Provider<Context> contextProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<GeoCoderInitializerFactory> geoCoderInitializerFactoryProvider) {
    this.contextProvider = contextProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.geoCoderInitializerFactoryProvider = geoCoderInitializerFactoryProvider;
  }

  public static GeoCoderProvider reverseGeocoderProvider(Context context,
      CoreBuildConfigProvider coreBuildConfigProvider,
      GeoCoderInitializerFactory geoCoderInitializerFactory) {
    return Preconditions.checkNotNullFromProvides(MapModule.INSTANCE.reverseGeocoderProvider(context, coreBuildConfigProvider, geoCoderInitializerFactory));
  }

  @Override
  public GeoCoderProvider get() {
    // The arguments follow the module method's order: context, then build config, then the
    // initializer factory.
    return reverseGeocoderProvider(contextProvider.get(), coreBuildConfigProvider.get(), geoCoderInitializerFactoryProvider.get());
  }
}
