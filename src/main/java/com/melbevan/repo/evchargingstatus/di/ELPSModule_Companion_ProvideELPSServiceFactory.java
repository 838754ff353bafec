/*
 * Supplies an ELPSService by reading a RetrofitClientUtil, an ELPSConfig and a GsonUtil from their
 * providers and passing them to ELPSModule's companion. Nothing is cached, so each get builds
 * through the companion again.
 */
package com.melbevan.repo.evchargingstatus.di;

import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.repo.evchargingstatus.config.ELPSConfig;
import com.melbevan.repo.evchargingstatus.service.ELPSService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ELPSModule_Companion_ProvideELPSServiceFactory implements Provider<ELPSService> {
  private final Provider<RetrofitClientUtil> retrofitProvider;

  private final Provider<ELPSConfig> elpsConfigProvider;

  private final Provider<GsonUtil> gsonUtilProvider;

  public ELPSModule_Companion_ProvideELPSServiceFactory(Provider<RetrofitClientUtil> retrofitProvider,
      Provider<ELPSConfig> elpsConfigProvider, Provider<GsonUtil> gsonUtilProvider) {
    this.retrofitProvider = retrofitProvider;
    this.elpsConfigProvider = elpsConfigProvider;
    this.gsonUtilProvider = gsonUtilProvider;
  }

  @Override
  public ELPSService get() {
    // All three providers are read on every call, in the order of the parameters.
    return provideELPSService(retrofitProvider.get(), elpsConfigProvider.get(), gsonUtilProvider.get());
  }

  public static ELPSService provideELPSService(RetrofitClientUtil retrofit, ELPSConfig elpsConfig,
      GsonUtil gsonUtil) {
    // A null from the companion becomes a NullPointerException here, so a null service is never
    // returned.
    return Preconditions.checkNotNullFromProvides(ELPSModule.Companion.provideELPSService(retrofit, elpsConfig, gsonUtil));
  }
}
