/*
 * Supplies a WifiService by resolving four networking dependencies and passing them to
 * WifiFeatureModule.INSTANCE.providesWifiService. The values are resolved on each call and nothing
 * is cached.
 */
package com.brilenor.wifi.di;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.wifi.providers.NgsdnHostUrlProvider;
import com.brilenor.wifi.services.WifiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiFeatureModule_ProvidesWifiServiceFactory implements Provider {
  /**
   * These are resolved on each get call, not when the factory is constructed.
   */
  private final Provider<GsonUtil> gsonUtilProvider;
  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;
  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;
  private final Provider<NgsdnHostUrlProvider> ngsdnUrlProviderProvider;

  public WifiFeatureModule_ProvidesWifiServiceFactory(Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider, Provider<NgsdnHostUrlProvider> ngsdnUrlProviderProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.ngsdnUrlProviderProvider = ngsdnUrlProviderProvider;
  }

  @Override
  public WifiService get() {
    // The four providers are read left to right, and a failure in one skips the rest.
    return providesWifiService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), networkUtilsConfigProvider.get(), ngsdnUrlProviderProvider.get());
  }

  public static WifiService providesWifiService(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, NetworkUtilsConfig networkUtilsConfig,
      NgsdnHostUrlProvider ngsdnUrlProvider) {
    // A null from the module becomes an exception here rather than a null WifiService reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(WifiFeatureModule.INSTANCE.providesWifiService(gsonUtil, retrofitClientUtil, networkUtilsConfig, ngsdnUrlProvider));
  }
}
