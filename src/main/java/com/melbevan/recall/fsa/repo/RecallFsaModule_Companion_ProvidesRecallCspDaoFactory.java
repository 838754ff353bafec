/*
 * Dagger factory that obtains a RecallCspDao from a RecallCspDataBase through the module
 * companion's providesRecallCspDao.
 */
package com.melbevan.recall.fsa.repo;

import com.melbevan.recall.fsa.repo.database.RecallCspDao;
import com.melbevan.recall.fsa.repo.database.RecallCspDataBase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecallFsaModule_Companion_ProvidesRecallCspDaoFactory implements Provider {
  private final Provider<RecallCspDataBase> recallCspDataBaseProvider;

  public RecallFsaModule_Companion_ProvidesRecallCspDaoFactory(Provider<RecallCspDataBase> recallCspDataBaseProvider) {
    this.recallCspDataBaseProvider = recallCspDataBaseProvider;
  }

  @Override
  public RecallCspDao get() {
    // The database provider is resolved on each call, so which database instance backs the DAO
    // depends on how that provider is scoped.
    return providesRecallCspDao(recallCspDataBaseProvider.get());
  }

  public static RecallCspDao providesRecallCspDao(RecallCspDataBase recallCspDataBase) {
    // Fails fast on a null DAO, so injection sites can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(RecallFsaModule.Companion.providesRecallCspDao(recallCspDataBase));
  }
}
