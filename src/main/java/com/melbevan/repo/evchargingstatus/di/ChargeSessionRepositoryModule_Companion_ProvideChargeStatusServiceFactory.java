/*
 * Supplies a VPOIService by reading a RetrofitClientUtil, a NetworkUtilsConfig, an
 * EvCommonVpoiConfig and a GsonUtil from their providers and handing them to the module
 * companion's provideChargeStatusService. The factory holds only those providers. The static
 * method builds the service straight from ready inputs.
 */
package com.melbevan.repo.evchargingstatus.di;

import com.melbevan.evcommon.EvCommonVpoiConfig;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.repo.evchargingstatus.service.VPOIService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChargeSessionRepositoryModule_Companion_ProvideChargeStatusServiceFactory implements Provider<VPOIService> {
  private final Provider<RetrofitClientUtil> retrofitProvider;

  private final Provider<NetworkUtilsConfig> networkConfigProvider;

  private final Provider<EvCommonVpoiConfig> evCommonVpoiConfigProvider;

  private final Provider<GsonUtil> gsonUtilProvider;

  public ChargeSessionRepositoryModule_Companion_ProvideChargeStatusServiceFactory(
      Provider<RetrofitClientUtil> retrofitProvider,
      Provider<NetworkUtilsConfig> networkConfigProvider,
      Provider<EvCommonVpoiConfig> evCommonVpoiConfigProvider,
      Provider<GsonUtil> gsonUtilProvider) {
    this.retrofitProvider = retrofitProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.evCommonVpoiConfigProvider = evCommonVpoiConfigProvider;
    this.gsonUtilProvider = gsonUtilProvider;
  }

  @Override
  public VPOIService get() {
    // No result is cached here, so each get reads every provider again and calls the companion
    // again.
    return provideChargeStatusService(retrofitProvider.get(), networkConfigProvider.get(), evCommonVpoiConfigProvider.get(), gsonUtilProvider.get());
  }

  public static VPOIService provideChargeStatusService(RetrofitClientUtil retrofit,
      NetworkUtilsConfig networkConfig, EvCommonVpoiConfig evCommonVpoiConfig, GsonUtil gsonUtil) {
    // A null result from the companion is turned into a NullPointerException by
    // checkNotNullFromProvides instead of being passed on.
    return Preconditions.checkNotNullFromProvides(ChargeSessionRepositoryModule.Companion.provideChargeStatusService(retrofit, networkConfig, evCommonVpoiConfig, gsonUtil));
  }
}
