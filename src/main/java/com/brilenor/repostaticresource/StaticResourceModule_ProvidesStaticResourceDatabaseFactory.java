package com.brilenor.repostaticresource;

import android.content.Context;

import com.brilenor.repostaticresource.database.StaticResourceDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StaticResourceModule_ProvidesStaticResourceDatabaseFactory implements Provider<StaticResourceDatabase> {
  private final StaticResourceModule module;

  private final Provider<Context> contextProvider;

  public StaticResourceModule_ProvidesStaticResourceDatabaseFactory(StaticResourceModule module,
      Provider<Context> context) {
    this.module = module;
    this.contextProvider = context;
  }

  @Override
  public StaticResourceDatabase get() {
    // This class keeps no database between calls, so each get() runs the module method again.
    return providesStaticResourceDatabase(module, contextProvider.get());
  }

  public static StaticResourceDatabase providesStaticResourceDatabase(StaticResourceModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesStaticResourceDatabase(context));
  }
}
