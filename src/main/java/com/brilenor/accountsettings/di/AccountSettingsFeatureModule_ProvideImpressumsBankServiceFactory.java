/*
 * Produces the WebViewService built from ImpressumsBankConfig. On each call, get() resolves the
 * JSON helper, the Retrofit client helper, the bank config and the network settings. It passes
 * them positionally through the static helper to the feature module's method. The bank config
 * alone separates this service from the data-controller and werke services, which share the other
 * three inputs.
 */
package com.brilenor.accountsettings.di;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.accountsettings.config.ImpressumsBankConfig;
import com.brilenor.accountsettings.webview.WebViewService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountSettingsFeatureModule_ProvideImpressumsBankServiceFactory implements Provider<WebViewService> {
  private final Provider<GsonUtil> gsonUtilProvider;
  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;
  private final Provider<ImpressumsBankConfig> impressumsBankConfigProvider;
  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public AccountSettingsFeatureModule_ProvideImpressumsBankServiceFactory(
      Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<ImpressumsBankConfig> impressumsBankConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.impressumsBankConfigProvider = impressumsBankConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public WebViewService get() {
    // Argument order must match the static method's parameters: gsonUtil, retrofitClientUtil, bank
    // config, networkUtilsConfig.
    return provideImpressumsBankService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), impressumsBankConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  public static WebViewService provideImpressumsBankService(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, ImpressumsBankConfig impressumsBankConfig,
      NetworkUtilsConfig networkUtilsConfig) {
    // A null service from the module fails here with NullPointerException instead of reaching the
    // graph.
    return Preconditions.checkNotNullFromProvides(AccountSettingsFeatureModule.INSTANCE.provideImpressumsBankService(gsonUtil, retrofitClientUtil, impressumsBankConfig, networkUtilsConfig));
  }
}
