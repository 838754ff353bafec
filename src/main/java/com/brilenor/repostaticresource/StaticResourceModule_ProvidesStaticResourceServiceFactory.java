package com.brilenor.repostaticresource;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StaticResourceModule_ProvidesStaticResourceServiceFactory implements Provider<StaticResourceService> {
  private final StaticResourceModule module;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public StaticResourceModule_ProvidesStaticResourceServiceFactory(StaticResourceModule module,
      Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.module = module;
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public StaticResourceService get() {
    // Arguments follow the module method's parameter order; providers are resolved left to right
    // on each call, and nothing is kept between calls.
    return providesStaticResourceService(module, gsonUtilProvider.get(), retrofitClientUtilProvider.get(), networkUtilsConfigProvider.get());
  }

  public static StaticResourceService providesStaticResourceService(StaticResourceModule instance,
      GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil,
      NetworkUtilsConfig networkUtilsConfig) {
    return Preconditions.checkNotNullFromProvides(instance.providesStaticResourceService(gsonUtil, retrofitClientUtil, networkUtilsConfig));
  }
}
