/*
 * Supplies a SrsService by passing GsonUtil, RetrofitClientUtil, SrsHostConfig and
 * NetworkUtilsConfig to SrsRepoModule.INSTANCE.provideSrsService. The constructor and create only
 * keep Providers, so none of the four is resolved until get() is called.
 */
package com.brilenor.srs.di;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.srs.providers.SrsHostConfig;
import com.brilenor.srs.service.SrsService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SrsRepoModule_ProvideSrsServiceFactory implements Provider<SrsService> {
  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<SrsHostConfig> srsHostConfigProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public SrsRepoModule_ProvideSrsServiceFactory(Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<SrsHostConfig> srsHostConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.srsHostConfigProvider = srsHostConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public SrsService get() {
    // The four Providers are asked in parameter order on every call. A failure in an earlier one
    // stops the later ones and the module call, and nothing is cached between calls.
    return provideSrsService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), srsHostConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  public static SrsRepoModule_ProvideSrsServiceFactory create(Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<SrsHostConfig> srsHostConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    // Produces a new factory on each call, with the same argument order as the constructor.
    return new SrsRepoModule_ProvideSrsServiceFactory(gsonUtilProvider, retrofitClientUtilProvider, srsHostConfigProvider, networkUtilsConfigProvider);
  }

  public static SrsService provideSrsService(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, SrsHostConfig srsHostConfig,
      NetworkUtilsConfig networkUtilsConfig) {
    // Forwards to the module's static INSTANCE. A null service from the module becomes a
    // NullPointerException, so callers always get a SrsService.
    return Preconditions.checkNotNullFromProvides(SrsRepoModule.INSTANCE.provideSrsService(gsonUtil, retrofitClientUtil, srsHostConfig, networkUtilsConfig));
  }
}
