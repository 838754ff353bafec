/*
 * Supplies the log DAO from the same NfcCardDatabase type as the card list DAO. get() resolves the
 * database provider and hands it to NfcInternalModule.Companion, and a null result is rejected.
 */
package com.brilenor.nfc.di;

import com.brilenor.nfc.data.NfcCardDatabase;
import com.brilenor.nfc.data.NfcLogDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NfcInternalModule_Companion_ProvideNfcLoggerDaoFactory implements Provider<NfcLogDao> {
  @Override
  public NfcLogDao get() {
    return provideNfcLoggerDao(databaseProvider.get());
  }

  // Resolved on every get(). If this provider is unscoped, two calls may receive DAOs from
  // different database instances.
  public final Provider<NfcCardDatabase> databaseProvider;

  public NfcInternalModule_Companion_ProvideNfcLoggerDaoFactory(
      Provider<NfcCardDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static NfcInternalModule_Companion_ProvideNfcLoggerDaoFactory create(
      Provider<NfcCardDatabase> databaseProvider) {
    return new NfcInternalModule_Companion_ProvideNfcLoggerDaoFactory(databaseProvider);
  }

  public static NfcLogDao provideNfcLoggerDao(NfcCardDatabase database) {
    return Preconditions.checkNotNullFromProvides(NfcInternalModule.Companion.provideNfcLoggerDao(database));
  }
}
