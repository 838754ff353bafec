package com.brilenor.wifi.di;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.wifi.providers.NgsdnHostUrlProvider;
import com.brilenor.wifi.services.WifiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiFeatureModule_ProvidesWifiServiceFactory implements Provider {
  public static WifiService providesWifiService(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, NetworkUtilsConfig networkUtilsConfig,
      NgsdnHostUrlProvider ngsdnUrlProvider) {
    return Preconditions.checkNotNullFromProvides(WifiFeatureModule.INSTANCE.providesWifiService(gsonUtil, retrofitClientUtil, networkUtilsConfig, ngsdnUrlProvider));
  }
}
