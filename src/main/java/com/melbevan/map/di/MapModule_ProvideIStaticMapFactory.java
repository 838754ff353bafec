/*
 * Supplies IMapStatic for injection by passing an Android Context and the core build config
 * provider to MapModule.INSTANCE.provideIStaticMap. get obtains both dependencies from their
 * providers on each call, and the static method lets callers who already hold them build the map
 * directly. checkNotNullFromProvides throws rather than inject a null result from the module.
 */
package com.melbevan.map.di;

import android.content.Context;

import com.melbevan.mapstatic.IMapStatic;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvideIStaticMapFactory implements Provider<IMapStatic> {

  private final Provider<Context> contextProvider;

  private final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public MapModule_ProvideIStaticMapFactory(Provider<Context> contextProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    this.contextProvider = contextProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  public static IMapStatic provideIStaticMap(Context context,
      CoreBuildConfigProvider coreBuildConfigProvider) {
    return Preconditions.checkNotNullFromProvides(MapModule.INSTANCE.provideIStaticMap(context, coreBuildConfigProvider));
  }

  @Override
  public IMapStatic get() {
    return provideIStaticMap(contextProvider.get(), coreBuildConfigProvider.get());
  }
}
