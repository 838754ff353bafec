/*
 * Builds a StaticMapMarkerBuilder through a static ApplicationModule method from five map-related
 * dependencies, each held as its own Provider. Because the module method is static, this factory
 * keeps no module instance. The static method lets a caller that already holds the five
 * dependencies build the marker builder directly. A null result is rejected with
 * NullPointerException.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.map.builders.MapPinViewBuilderFactory;
import com.melbevan.map.builders.MapPinViewModelFactory;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;
import com.brilenor.mobileapp.find.map.image.StaticMapMarkerBuilder;
import com.brilenor.mobileapp.find.map.markers.builders.MapLocationsFactoryDataProvider;
import com.brilenor.mobileapp.find.map.markers.builders.PinLayoutTypeMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideStaticMapMarkerBuilderFactory implements Provider {
  @Override
  public StaticMapMarkerBuilder get() {
    // All five providers are asked on every call, and their results are passed in the order the
    // module method declares. Nothing is cached here, so sharing depends on those providers.
    return provideStaticMapMarkerBuilder(mapLocationsFactoryDataProvider.get(), mapPinViewModelBuilderFactoryProvider.get(), legacyMapPinViewBuilderFactoryProvider.get(), pinLayoutTypeMapperProvider.get(), searchContextExtrasProvider.get());
  }

  public static StaticMapMarkerBuilder provideStaticMapMarkerBuilder(
      MapLocationsFactoryDataProvider mapLocationsFactoryDataProvider,
      MapPinViewModelFactory mapPinViewModelBuilderFactory,
      MapPinViewBuilderFactory legacyMapPinViewBuilderFactory,
      PinLayoutTypeMapper pinLayoutTypeMapper, SearchContextExtrasProvider searchContextExtrasProvider) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideStaticMapMarkerBuilder(mapLocationsFactoryDataProvider, mapPinViewModelBuilderFactory, legacyMapPinViewBuilderFactory, pinLayoutTypeMapper, searchContextExtrasProvider));
  }

  /**
   * Despite its name, this field is a Provider; the MapLocationsFactoryDataProvider comes from
   * calling its get().
   */
  private final Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider;

  private final Provider<MapPinViewModelFactory> mapPinViewModelBuilderFactoryProvider;

  private final Provider<MapPinViewBuilderFactory> legacyMapPinViewBuilderFactoryProvider;

  private final Provider<PinLayoutTypeMapper> pinLayoutTypeMapperProvider;

  /**
   * This field is also a Provider; get() returns the SearchContextExtrasProvider passed last to
   * the module.
   */
  private final Provider<SearchContextExtrasProvider> searchContextExtrasProvider;

  public ApplicationModule_ProvideStaticMapMarkerBuilderFactory(
      Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider,
      Provider<MapPinViewModelFactory> mapPinViewModelBuilderFactoryProvider,
      Provider<MapPinViewBuilderFactory> legacyMapPinViewBuilderFactoryProvider,
      Provider<PinLayoutTypeMapper> pinLayoutTypeMapperProvider,
      Provider<SearchContextExtrasProvider> searchContextExtrasProvider) {
    this.mapLocationsFactoryDataProvider = mapLocationsFactoryDataProvider;
    this.mapPinViewModelBuilderFactoryProvider = mapPinViewModelBuilderFactoryProvider;
    this.legacyMapPinViewBuilderFactoryProvider = legacyMapPinViewBuilderFactoryProvider;
    this.pinLayoutTypeMapperProvider = pinLayoutTypeMapperProvider;
    this.searchContextExtrasProvider = searchContextExtrasProvider;
  }
}
