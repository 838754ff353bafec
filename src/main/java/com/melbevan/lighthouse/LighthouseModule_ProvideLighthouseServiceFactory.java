/*
 * Provider for LighthouseService. The constructor stores four providers, and get resolves each of
 * them on every call and passes the results to the static provideLighthouseService. That method
 * delegates to LighthouseModule.provideLighthouseService and wraps the result with
 * checkNotNullFromProvides, so a null service fails at once instead of at first use. The module
 * builds a new service on each call, so any sharing of one service depends on how this provider is
 * scoped.
 */
package com.melbevan.lighthouse;

import com.melbevan.lighthouse.services.LighthouseService;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LighthouseModule_ProvideLighthouseServiceFactory implements Provider {
  private final Provider<GsonUtil> gsonUtilsProvider;

  private final Provider<RetrofitClientUtil> retrofitClientUtilsProvider;

  private final Provider<LighthouseConfig> lighthouseConfigProvider;

  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public LighthouseModule_ProvideLighthouseServiceFactory(Provider<GsonUtil> gsonUtilsProvider, Provider<RetrofitClientUtil> retrofitClientUtilsProvider, Provider<LighthouseConfig> lighthouseConfigProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.gsonUtilsProvider = gsonUtilsProvider;
    this.retrofitClientUtilsProvider = retrofitClientUtilsProvider;
    this.lighthouseConfigProvider = lighthouseConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public LighthouseService get() {
    // The providers are resolved in the same order as the module method's parameters.
    return provideLighthouseService(gsonUtilsProvider.get(), retrofitClientUtilsProvider.get(), lighthouseConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  public static LighthouseService provideLighthouseService(GsonUtil gsonUtils, RetrofitClientUtil retrofitClientUtils, LighthouseConfig lighthouseConfig, NetworkUtilsConfig networkUtilsConfig) {
    return Preconditions.checkNotNullFromProvides(LighthouseModule.provideLighthouseService(gsonUtils, retrofitClientUtils, lighthouseConfig, networkUtilsConfig));
  }
}
