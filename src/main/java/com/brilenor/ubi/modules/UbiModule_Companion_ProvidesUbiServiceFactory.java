/*
 * Dagger provider that assembles a UbiService from the Gson utility, the UbiConfig, the Retrofit
 * client utility and the network utils config. Each get() resolves all four providers and passes
 * them to the static method, which delegates to UbiModule.Companion and throws if the module
 * returns null.
 */
package com.brilenor.ubi.modules;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.ubi.UbiConfig;
import com.brilenor.ubi.services.UbiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UbiModule_Companion_ProvidesUbiServiceFactory implements Provider<UbiService> {
  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<UbiConfig> ubiConfigProvider;

  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public UbiModule_Companion_ProvidesUbiServiceFactory(Provider<GsonUtil> gsonUtilProvider,
      Provider<UbiConfig> ubiConfigProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.ubiConfigProvider = ubiConfigProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public UbiService get() {
    // Here the config is the second argument and the Retrofit utility the third, unlike the other
    // service factories; the call keeps the static method's parameter order.
    return providesUbiService(gsonUtilProvider.get(), ubiConfigProvider.get(), retrofitClientUtilProvider.get(), networkUtilsConfigProvider.get());
  }

  public static UbiService providesUbiService(GsonUtil gsonUtil, UbiConfig ubiConfig,
      RetrofitClientUtil retrofitClientUtil, NetworkUtilsConfig networkUtilsConfig) {
    return Preconditions.checkNotNullFromProvides(UbiModule.Companion.providesUbiService(gsonUtil, ubiConfig, retrofitClientUtil, networkUtilsConfig));
  }
}
