/*
 * Supplies IMap for injection from a MapInitializerFactory and the core build config provider,
 * both resolved from their providers whenever get is called. MapModule.INSTANCE.provideImap does
 * the work, and checkNotNullFromProvides turns a null result into an exception rather than
 * injecting null.
 */
package com.melbevan.map.di;

import com.melbevan.map.maps.IMap;
import com.melbevan.map_provider.MapInitializerFactory;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvideImapFactory implements Provider<IMap> {

  private final Provider<MapInitializerFactory> mapInitializerFactoryProvider;

  private final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public MapModule_ProvideImapFactory(
      Provider<MapInitializerFactory> mapInitializerFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    this.mapInitializerFactoryProvider = mapInitializerFactoryProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  public static IMap provideImap(MapInitializerFactory mapInitializerFactory,
      CoreBuildConfigProvider coreBuildConfigProvider) {
    return Preconditions.checkNotNullFromProvides(MapModule.INSTANCE.provideImap(mapInitializerFactory, coreBuildConfigProvider));
  }

  @Override
  public IMap get() {
    // Each call asks both providers again, so a new map is built every time unless the module or
    // the providers return shared instances.
    return provideImap(mapInitializerFactoryProvider.get(), coreBuildConfigProvider.get());
  }
}
