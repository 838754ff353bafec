/*
 * Dagger provider that assembles a TBirdService from the Gson utility, the Retrofit client
 * utility, the UbiCsdnConfig and the network utils config. Each comes from its own provider and is
 * resolved on every get() call, then passed to UbiModule.Companion through the static method. That
 * method rejects a null service with an exception.
 */
package com.brilenor.ubi.modules;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.ubi.UbiCsdnConfig;
import com.brilenor.ubi.services.TBirdService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UbiModule_Companion_ProvidesTBirdServiceFactory implements Provider<TBirdService> {
  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  private final Provider<UbiCsdnConfig> ubiCsdnConfigProvider;

  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public UbiModule_Companion_ProvidesTBirdServiceFactory(Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<UbiCsdnConfig> ubiCsdnConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.ubiCsdnConfigProvider = ubiCsdnConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public TBirdService get() {
    // Each call resolves all four providers again; nothing is cached here, and the argument order
    // matches the static method's parameters.
    return providesTBirdService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), ubiCsdnConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  public static TBirdService providesTBirdService(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, UbiCsdnConfig ubiCsdnConfig,
      NetworkUtilsConfig networkUtilsConfig) {
    return Preconditions.checkNotNullFromProvides(UbiModule.Companion.providesTBirdService(gsonUtil, retrofitClientUtil, ubiCsdnConfig, networkUtilsConfig));
  }
}
