/*
 * Provider for OwnerManualService that holds one provider for each of the module method's four
 * dependencies. get() resolves all four and passes them to the static provideOwnerManualService.
 * That method calls OwnerManualModule and checks the result with
 * Preconditions.checkNotNullFromProvides.
 */
package com.melbevan.ownermanual.modules;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.ownermanual.services.OwnerManualService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OwnerManualModule_ProvideOwnerManualServiceFactory implements Provider {
  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  private final Provider<OwnerManualConfig> ownerManualConfigProvider;

  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public OwnerManualModule_ProvideOwnerManualServiceFactory(Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<OwnerManualConfig> ownerManualConfigProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.ownerManualConfigProvider = ownerManualConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  /**
   * There is no caching, so each get() pulls fresh dependencies and returns a newly built service.
   */
  @Override
  public OwnerManualService get() {
    return provideOwnerManualService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), ownerManualConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  /**
   * Usable without a factory instance when the arguments are already resolved; a null result from
   * the module raises a NullPointerException instead of being returned.
   */
  public static OwnerManualService provideOwnerManualService(GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil, OwnerManualConfig ownerManualConfig, NetworkUtilsConfig networkUtilsConfig) {
    return Preconditions.checkNotNullFromProvides(OwnerManualModule.provideOwnerManualService(gsonUtil, retrofitClientUtil, ownerManualConfig, networkUtilsConfig));
  }
}
