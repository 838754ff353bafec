/*
 * Supplies the card list repository, a SmartRepositoryV2 keyed by String that holds
 * NfcCardListData. NfcInternalModule.Companion builds it from a repository adapter, a scheduler
 * provider and a login event provider. Each get() resolves all three providers in that order and
 * calls the module again, so the factory itself shares no repository between calls. The static
 * method rejects a null repository with NullPointerException.
 */
package com.brilenor.nfc.di;

import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.repository.v2.SmartRepositoryV2;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.nfc.data.NfcCardListRepositoryAdapter;
import com.brilenor.nfc.models.NfcCardListData;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NfcInternalModule_Companion_ProvideNfcSmartRepositoryFactory implements Provider<SmartRepositoryV2<String, NfcCardListData>> {
  @Override
  public SmartRepositoryV2<String, NfcCardListData> get() {
    return provideNfcSmartRepository(nfcCardListRepositoryAdapterProvider.get(), rxSchedulerProvider.get(), loginEventProvider.get());
  }

  private final Provider<NfcCardListRepositoryAdapter> nfcCardListRepositoryAdapterProvider;

  private final Provider<RxSchedulerProvider> rxSchedulerProvider;

  // Holds a javax.inject.Provider whose value is itself a LoginEventProvider; get() passes that
  // object on to the module.
  private final Provider<LoginEventProvider> loginEventProvider;

  public NfcInternalModule_Companion_ProvideNfcSmartRepositoryFactory(
      Provider<NfcCardListRepositoryAdapter> nfcCardListRepositoryAdapterProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<LoginEventProvider> loginEventProvider) {
    this.nfcCardListRepositoryAdapterProvider = nfcCardListRepositoryAdapterProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.loginEventProvider = loginEventProvider;
  }

  public static SmartRepositoryV2<String, NfcCardListData> provideNfcSmartRepository(
      NfcCardListRepositoryAdapter nfcCardListRepositoryAdapter,
      RxSchedulerProvider rxSchedulerProvider, LoginEventProvider loginEventProvider) {
    return Preconditions.checkNotNullFromProvides(NfcInternalModule.Companion.provideNfcSmartRepository(nfcCardListRepositoryAdapter, rxSchedulerProvider, loginEventProvider));
  }
}
