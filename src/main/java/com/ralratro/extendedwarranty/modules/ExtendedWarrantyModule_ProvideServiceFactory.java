/*
 * Supplies the warranty service for injection. get() pulls a GsonUtil, a RetrofitClientUtil, the
 * warranty config and the network config from their providers and hands them, in that order, to
 * provideService. provideService builds the service through ExtendedWarrantyModule.INSTANCE and
 * rejects a null result. No instance is kept, so every get() builds through the module again.
 */
package com.ralratro.extendedwarranty.modules;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.ralratro.extendedwarranty.config.ExtendedWarrantyConfig;
import com.ralratro.extendedwarranty.service.ExtendedWarrantyService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The class implements the raw Provider type while get() returns ExtendedWarrantyService, so
 * raw-type and unchecked warnings are silenced.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExtendedWarrantyModule_ProvideServiceFactory implements Provider {
  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  private final Provider<ExtendedWarrantyConfig> extendedWarrantyConfigProvider;

  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public ExtendedWarrantyModule_ProvideServiceFactory(Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<ExtendedWarrantyConfig> extendedWarrantyConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.extendedWarrantyConfigProvider = extendedWarrantyConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public ExtendedWarrantyService get() {
    return provideService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), extendedWarrantyConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  public static ExtendedWarrantyService provideService(
      GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil,
      ExtendedWarrantyConfig extendedWarrantyConfig, NetworkUtilsConfig networkUtilsConfig) {
    ExtendedWarrantyService extendedWarrantyService = ExtendedWarrantyModule.INSTANCE.provideService(gsonUtil, retrofitClientUtil, extendedWarrantyConfig, networkUtilsConfig);
    // checkNotNullFromProvides throws rather than pass a null on to whatever injects the service.
    return Preconditions.checkNotNullFromProvides(extendedWarrantyService);
  }
}
