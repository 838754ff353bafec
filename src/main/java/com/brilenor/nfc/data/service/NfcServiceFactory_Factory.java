/*
 * Provider that builds an NfcServiceFactory from four injected providers. Each get() resolves all
 * four providers at that moment and constructs a new NfcServiceFactory, so nothing is cached here.
 * create only wraps the providers, while newInstance builds directly from already-resolved values.
 */
package com.brilenor.nfc.data.service;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.nfc.logs.NfcLogger;

import javax.inject.Provider;

public final class NfcServiceFactory_Factory implements Provider<NfcServiceFactory> {
  public final Provider<NetworkUtilsConfig> networkConfigProvider;

  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<NfcLogger> loggerProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public NfcServiceFactory_Factory(Provider<NetworkUtilsConfig> networkConfigProvider,
      Provider<GsonUtil> gsonUtilProvider, Provider<NfcLogger> loggerProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider) {
    this.networkConfigProvider = networkConfigProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.loggerProvider = loggerProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
  }

  @Override
  public NfcServiceFactory get() {
    // The arguments go in the constructor's order (network config, Gson helper, logger, Retrofit
    // helper); reordering same-typed parameters is impossible here, but the calls must stay in
    // step with newInstance.
    return newInstance(networkConfigProvider.get(), gsonUtilProvider.get(), loggerProvider.get(), retrofitClientUtilProvider.get());
  }

  public static NfcServiceFactory_Factory create(
      Provider<NetworkUtilsConfig> networkConfigProvider, Provider<GsonUtil> gsonUtilProvider,
      Provider<NfcLogger> loggerProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider) {
    return new NfcServiceFactory_Factory(networkConfigProvider, gsonUtilProvider, loggerProvider, retrofitClientUtilProvider);
  }

  /**
   * Calls the constructor directly, so callers holding concrete instances can skip the providers.
   */
  public static NfcServiceFactory newInstance(NetworkUtilsConfig networkConfig,
      GsonUtil gsonUtil, NfcLogger logger, RetrofitClientUtil retrofitClientUtil) {
    return new NfcServiceFactory(networkConfig, gsonUtil, logger, retrofitClientUtil);
  }
}
