/*
 * Supplies the NfcLogger interface. Each get() resolves an NfcLoggerImpl and the AppConfiguration
 * and passes both to NfcInternalModule.Companion.provideNfcLogger. The module method receives the
 * implementation and the configuration together, so it decides which logger is returned. A null
 * result is rejected with NullPointerException.
 */
package com.brilenor.nfc.di;

import com.brilenor.libraries.interfaces.configuration.AppConfiguration;
import com.brilenor.nfc.logs.NfcLogger;
import com.brilenor.nfc.logs.NfcLoggerImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NfcInternalModule_Companion_ProvideNfcLoggerFactory implements Provider<NfcLogger> {
  public final Provider<NfcLoggerImpl> loggerImplProvider;

  public final Provider<AppConfiguration> appConfigurationProvider;

  public NfcInternalModule_Companion_ProvideNfcLoggerFactory(
      Provider<NfcLoggerImpl> loggerImplProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.loggerImplProvider = loggerImplProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public NfcLogger get() {
    // The implementation is resolved before the configuration, in the module method's parameter
    // order.
    return provideNfcLogger(loggerImplProvider.get(), appConfigurationProvider.get());
  }

  public static NfcInternalModule_Companion_ProvideNfcLoggerFactory create(
      Provider<NfcLoggerImpl> loggerImplProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new NfcInternalModule_Companion_ProvideNfcLoggerFactory(loggerImplProvider, appConfigurationProvider);
  }

  public static NfcLogger provideNfcLogger(NfcLoggerImpl loggerImpl,
      AppConfiguration appConfiguration) {
    return Preconditions.checkNotNullFromProvides(NfcInternalModule.Companion.provideNfcLogger(loggerImpl, appConfiguration));
  }
}
