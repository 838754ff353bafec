/*
 * Dagger provider for UbiDataDao: each get() obtains a PreUbiDatabase from its provider and asks
 * UbiModule.Companion for the DAO, and the static method can also be called directly with a
 * database.
 */
package com.brilenor.ubi.modules;

import com.brilenor.ubi.roomdatabase.PreUbiDatabase;
import com.brilenor.ubi.roomdatabase.UbiDataDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UbiModule_Companion_ProvidePreUbiDataDaoFactory implements Provider<UbiDataDao> {
  private final Provider<PreUbiDatabase> preUbiDatabaseProvider;

  public UbiModule_Companion_ProvidePreUbiDataDaoFactory(Provider<PreUbiDatabase> preUbiDatabaseProvider) {
    this.preUbiDatabaseProvider = preUbiDatabaseProvider;
  }

  @Override
  public UbiDataDao get() {
    return providePreUbiDataDao(preUbiDatabaseProvider.get());
  }

  public static UbiDataDao providePreUbiDataDao(PreUbiDatabase preUbiDatabase) {
    // A null DAO from the module makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(UbiModule.Companion.providePreUbiDataDao(preUbiDatabase));
  }
}
