/*
 * Supplies DrsaDatabase by passing the context from its provider to
 * DatabaseModule.provideDrsaDatabase; the component caches the result with DoubleCheck, so after
 * the first success the same database is returned.
 */
package com.melbevan.digitalroadsideassistance.di.modules;

import android.content.Context;

import com.melbevan.digitalroadsideassistance.data.DrsaDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDrsaDatabaseFactory implements Provider<DrsaDatabase> {
  public final DatabaseModule module;

  public final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDrsaDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DrsaDatabase get() {
    return provideDrsaDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideDrsaDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDrsaDatabaseFactory(module, contextProvider);
  }

  public static DrsaDatabase provideDrsaDatabase(DatabaseModule instance, Context context) {
    // A null database from the module throws NullPointerException here, before the DAO factory can
    // use it.
    return Preconditions.checkNotNullFromProvides(instance.provideDrsaDatabase(context));
  }
}
