package com.brilenor.repostaticresource;

import com.melbevan.locale.ServiceLocaleProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StaticResourceModule_ProvidesStaticResourceRepositoryFactory implements Provider<StaticResourceRepository> {
  private final StaticResourceModule module;

  private final Provider<StaticResourceAdapter> staticResourceAdapterProvider;

  private final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  private final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  private final Provider<Gson> gsonProvider;

  public StaticResourceModule_ProvidesStaticResourceRepositoryFactory(StaticResourceModule module,
      Provider<StaticResourceAdapter> staticResourceAdapterProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.staticResourceAdapterProvider = staticResourceAdapterProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StaticResourceRepository get() {
    // Every provider is queried on each call and no result is stored, so each get() yields
    // whatever the module method builds from fresh lookups.
    return providesStaticResourceRepository(module, staticResourceAdapterProvider.get(), coreBuildConfigProvider.get(), serviceLocaleProvider.get(), gsonProvider.get());
  }

  public static StaticResourceRepository providesStaticResourceRepository(
      StaticResourceModule instance, StaticResourceAdapter staticResourceAdapter,
      CoreBuildConfigProvider coreBuildConfigProvider, ServiceLocaleProvider serviceLocaleProvider,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesStaticResourceRepository(staticResourceAdapter, coreBuildConfigProvider, serviceLocaleProvider, gson));
  }
}
