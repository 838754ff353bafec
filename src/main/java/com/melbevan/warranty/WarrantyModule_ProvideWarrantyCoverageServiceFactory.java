/*
 * Dagger Provider for WarrantyCoverageService: get() resolves GsonUtil, RetrofitClientUtil,
 * WarrantyConfig and NetworkUtilsConfig from their providers. It then asks the module to assemble
 * the Retrofit service from them. The static method does the same for a caller already holding the
 * module and all four objects.
 */
package com.melbevan.warranty;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.warranty.services.WarrantyCoverageService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WarrantyModule_ProvideWarrantyCoverageServiceFactory implements Provider<WarrantyCoverageService> {
  private final WarrantyModule module;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  private final Provider<WarrantyConfig> warrantyConfigProvider;

  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public WarrantyModule_ProvideWarrantyCoverageServiceFactory(WarrantyModule module,
      Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<WarrantyConfig> warrantyConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.module = module;
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.warrantyConfigProvider = warrantyConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public WarrantyCoverageService get() {
    // The four providers are read on every call, so a change in what they supply, such as a
    // different WarrantyConfig URL, affects only services built afterwards. The argument order
    // must match the module method's parameter order.
    return provideWarrantyCoverageService(module, gsonUtilProvider.get(), retrofitClientUtilProvider.get(), warrantyConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  public static WarrantyCoverageService provideWarrantyCoverageService(WarrantyModule instance,
      GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil, WarrantyConfig warrantyConfig,
      NetworkUtilsConfig networkUtilsConfig) {
    // A null service from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideWarrantyCoverageService(gsonUtil, retrofitClientUtil, warrantyConfig, networkUtilsConfig));
  }
}
