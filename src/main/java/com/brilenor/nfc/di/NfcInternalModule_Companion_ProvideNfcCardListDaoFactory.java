/*
 * Supplies the card list DAO from an NfcCardDatabase. Each get() resolves the database provider
 * and asks NfcInternalModule.Companion for the DAO, and a null result fails with
 * NullPointerException.
 */
package com.brilenor.nfc.di;

import com.brilenor.nfc.data.NfcCardDatabase;
import com.brilenor.nfc.data.NfcCardListDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NfcInternalModule_Companion_ProvideNfcCardListDaoFactory implements Provider<NfcCardListDao> {
  @Override
  public NfcCardListDao get() {
    return provideNfcCardListDao(databaseProvider.get());
  }

  // Resolved only inside get(), so constructing the factory does not obtain a database.
  private final Provider<NfcCardDatabase> databaseProvider;

  public NfcInternalModule_Companion_ProvideNfcCardListDaoFactory(
      Provider<NfcCardDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static NfcCardListDao provideNfcCardListDao(NfcCardDatabase database) {
    return Preconditions.checkNotNullFromProvides(NfcInternalModule.Companion.provideNfcCardListDao(database));
  }
}
