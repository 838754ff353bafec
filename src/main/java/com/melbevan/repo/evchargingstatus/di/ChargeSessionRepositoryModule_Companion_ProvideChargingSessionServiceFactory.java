/*
 * Supplies a PublicChargingSessionService by taking a RetrofitClientUtil, a NetworkUtilsConfig, an
 * EvCommonConfig and a GsonUtil from their providers and passing them to the module companion's
 * provideChargingSessionService. Only the four providers are stored, and nothing is cached between
 * calls. The static method does the same build from inputs the caller already holds.
 */
package com.melbevan.repo.evchargingstatus.di;

import com.melbevan.evcommon.EvCommonConfig;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.repo.evchargingstatus.service.PublicChargingSessionService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChargeSessionRepositoryModule_Companion_ProvideChargingSessionServiceFactory implements Provider<PublicChargingSessionService> {
  private final Provider<RetrofitClientUtil> retrofitProvider;

  private final Provider<NetworkUtilsConfig> networkConfigProvider;

  private final Provider<EvCommonConfig> evCommonConfigProvider;

  private final Provider<GsonUtil> gsonUtilProvider;

  public ChargeSessionRepositoryModule_Companion_ProvideChargingSessionServiceFactory(
      Provider<RetrofitClientUtil> retrofitProvider,
      Provider<NetworkUtilsConfig> networkConfigProvider,
      Provider<EvCommonConfig> evCommonConfigProvider, Provider<GsonUtil> gsonUtilProvider) {
    this.retrofitProvider = retrofitProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.evCommonConfigProvider = evCommonConfigProvider;
    this.gsonUtilProvider = gsonUtilProvider;
  }

  @Override
  public PublicChargingSessionService get() {
    // Reads the four providers afresh on every call, so no result is reused between calls.
    return provideChargingSessionService(retrofitProvider.get(), networkConfigProvider.get(), evCommonConfigProvider.get(), gsonUtilProvider.get());
  }

  public static PublicChargingSessionService provideChargingSessionService(RetrofitClientUtil retrofit,
      NetworkUtilsConfig networkConfig, EvCommonConfig evCommonConfig, GsonUtil gsonUtil) {
    // checkNotNullFromProvides makes a null companion result fail at once with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ChargeSessionRepositoryModule.Companion.provideChargingSessionService(retrofit, networkConfig, evCommonConfig, gsonUtil));
  }
}
