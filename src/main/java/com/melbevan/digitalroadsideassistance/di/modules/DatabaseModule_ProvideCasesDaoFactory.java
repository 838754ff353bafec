/*
 * Supplies RoadsideAssistanceDao by getting a DrsaDatabase from its provider and passing it to
 * DatabaseModule.provideCasesDao. The component wraps both this factory and the database provider
 * in DoubleCheck, so the DAO is made once, from the single database.
 */
package com.melbevan.digitalroadsideassistance.di.modules;

import com.melbevan.digitalroadsideassistance.data.DrsaDatabase;
import com.melbevan.digitalroadsideassistance.data.dao.RoadsideAssistanceDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCasesDaoFactory implements Provider<RoadsideAssistanceDao> {
  public final DatabaseModule module;

  public final Provider<DrsaDatabase> drsaDatabaseProvider;

  public DatabaseModule_ProvideCasesDaoFactory(DatabaseModule module,
      Provider<DrsaDatabase> drsaDatabaseProvider) {
    this.module = module;
    this.drsaDatabaseProvider = drsaDatabaseProvider;
  }

  @Override
  public RoadsideAssistanceDao get() {
    // Each call asks for the database first; without the outer caching, every get would call
    // provideCasesDao again.
    return provideCasesDao(module, drsaDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideCasesDaoFactory create(DatabaseModule module,
      Provider<DrsaDatabase> drsaDatabaseProvider) {
    return new DatabaseModule_ProvideCasesDaoFactory(module, drsaDatabaseProvider);
  }

  public static RoadsideAssistanceDao provideCasesDao(DatabaseModule instance,
      DrsaDatabase drsaDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCasesDao(drsaDatabase));
  }
}
