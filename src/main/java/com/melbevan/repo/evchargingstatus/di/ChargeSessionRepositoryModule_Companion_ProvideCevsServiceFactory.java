/*
 * Supplies a CEVSService by reading four inputs from their providers and passing them to the
 * module companion's provideCevsService. The factory keeps only those four providers and caches
 * nothing. The static method lets the service be built directly from ready-made inputs, without
 * the factory.
 */
package com.melbevan.repo.evchargingstatus.di;

import com.melbevan.evcommon.EvCommonConfig;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.repo.evchargingstatus.service.CEVSService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChargeSessionRepositoryModule_Companion_ProvideCevsServiceFactory implements Provider<CEVSService> {
  private final Provider<RetrofitClientUtil> retrofitClientProvider;

  private final Provider<NetworkUtilsConfig> networkConfigProvider;

  private final Provider<EvCommonConfig> evCommonConfigProvider;

  private final Provider<GsonUtil> gsonUtilProvider;

  public ChargeSessionRepositoryModule_Companion_ProvideCevsServiceFactory(
      Provider<RetrofitClientUtil> retrofitClientProvider,
      Provider<NetworkUtilsConfig> networkConfigProvider,
      Provider<EvCommonConfig> evCommonConfigProvider, Provider<GsonUtil> gsonUtilProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.evCommonConfigProvider = evCommonConfigProvider;
    this.gsonUtilProvider = gsonUtilProvider;
  }

  @Override
  public CEVSService get() {
    // Every call reads all four providers again, in parameter order, and asks the companion for a
    // new result.
    return provideCevsService(retrofitClientProvider.get(), networkConfigProvider.get(), evCommonConfigProvider.get(), gsonUtilProvider.get());
  }

  public static CEVSService provideCevsService(RetrofitClientUtil retrofitClient,
      NetworkUtilsConfig networkConfig, EvCommonConfig evCommonConfig, GsonUtil gsonUtil) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so
    // callers of get or of this method never receive a null service.
    return Preconditions.checkNotNullFromProvides(ChargeSessionRepositoryModule.Companion.provideCevsService(retrofitClient, networkConfig, evCommonConfig, gsonUtil));
  }
}
