package com.brilenor.repostaticresource;

import com.brilenor.repostaticresource.database.StaticResourceDao;
import com.brilenor.repostaticresource.database.StaticResourceDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StaticResourceModule_ProvidesStaticResourcesDaoFactory implements Provider<StaticResourceDao> {
  private final StaticResourceModule module;

  private final Provider<StaticResourceDatabase> databaseProvider;

  public StaticResourceModule_ProvidesStaticResourcesDaoFactory(StaticResourceModule module,
      Provider<StaticResourceDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StaticResourceDao get() {
    return providesStaticResourcesDao(module, databaseProvider.get());
  }

  public static StaticResourceDao providesStaticResourcesDao(StaticResourceModule instance,
      StaticResourceDatabase database) {
    // A null DAO from the module becomes an error here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.providesStaticResourcesDao(database));
  }
}
