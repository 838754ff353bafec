/*
 * Supplies the NfcCardService. It resolves the NfcServiceFactory provider and passes the factory
 * to NfcInternalModule.Companion.provideKeyListService. create() wraps the constructor, and the
 * static method guards against a null result.
 */
package com.brilenor.nfc.di;

import com.brilenor.nfc.data.service.NfcCardService;
import com.brilenor.nfc.data.service.NfcServiceFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NfcInternalModule_Companion_ProvideKeyListServiceFactory implements Provider<NfcCardService> {
  public final Provider<NfcServiceFactory> nfcServiceFactoryProvider;

  public NfcInternalModule_Companion_ProvideKeyListServiceFactory(
      Provider<NfcServiceFactory> nfcServiceFactoryProvider) {
    this.nfcServiceFactoryProvider = nfcServiceFactoryProvider;
  }

  @Override
  public NfcCardService get() {
    // The service factory is resolved anew on each call, and the module method is invoked again
    // with it.
    return provideKeyListService(nfcServiceFactoryProvider.get());
  }

  public static NfcInternalModule_Companion_ProvideKeyListServiceFactory create(
      Provider<NfcServiceFactory> nfcServiceFactoryProvider) {
    return new NfcInternalModule_Companion_ProvideKeyListServiceFactory(nfcServiceFactoryProvider);
  }

  public static NfcCardService provideKeyListService(NfcServiceFactory nfcServiceFactory) {
    return Preconditions.checkNotNullFromProvides(NfcInternalModule.Companion.provideKeyListService(nfcServiceFactory));
  }
}
