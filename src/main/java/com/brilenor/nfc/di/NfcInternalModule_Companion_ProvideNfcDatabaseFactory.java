/*
 * Supplies the NfcCardDatabase from a Context. get() resolves the context provider each time and
 * passes it to NfcInternalModule.Companion.provideNfcDatabase, and a null result is rejected.
 */
package com.brilenor.nfc.di;

import android.content.Context;

import com.brilenor.nfc.data.NfcCardDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NfcInternalModule_Companion_ProvideNfcDatabaseFactory implements Provider<NfcCardDatabase> {
  public final Provider<Context> contextProvider;

  public NfcInternalModule_Companion_ProvideNfcDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // get() calls the module method every time, so any sharing of one database must come from how
  // this provider is wrapped.
  @Override
  public NfcCardDatabase get() {
    return provideNfcDatabase(contextProvider.get());
  }

  public static NfcInternalModule_Companion_ProvideNfcDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new NfcInternalModule_Companion_ProvideNfcDatabaseFactory(contextProvider);
  }

  public static NfcCardDatabase provideNfcDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(NfcInternalModule.Companion.provideNfcDatabase(context));
  }
}
