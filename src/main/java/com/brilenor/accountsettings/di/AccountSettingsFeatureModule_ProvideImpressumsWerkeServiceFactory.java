/*
 * Produces the WebViewService built from ImpressumsWerkeConfig. On each call, get() resolves the
 * JSON helper, the Retrofit client helper, the werke config and the network settings. It passes
 * them positionally through the static helper to the feature module's method. Only the werke
 * config tells this service apart from the bank and data-controller services, which use the same
 * three other inputs.
 */
package com.brilenor.accountsettings.di;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.accountsettings.config.ImpressumsWerkeConfig;
import com.brilenor.accountsettings.webview.WebViewService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountSettingsFeatureModule_ProvideImpressumsWerkeServiceFactory implements Provider<WebViewService> {
  private final Provider<GsonUtil> gsonUtilProvider;
  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;
  private final Provider<ImpressumsWerkeConfig> impressumsWerkeConfigProvider;
  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public AccountSettingsFeatureModule_ProvideImpressumsWerkeServiceFactory(
      Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<ImpressumsWerkeConfig> impressumsWerkeConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.impressumsWerkeConfigProvider = impressumsWerkeConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public WebViewService get() {
    // Argument order must match the static method's parameters: gsonUtil, retrofitClientUtil,
    // werke config, networkUtilsConfig.
    return provideImpressumsWerkeService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), impressumsWerkeConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  public static WebViewService provideImpressumsWerkeService(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, ImpressumsWerkeConfig impressumsWerkeConfig,
      NetworkUtilsConfig networkUtilsConfig) {
    // A null service from the module fails here with NullPointerException instead of reaching the
    // graph.
    return Preconditions.checkNotNullFromProvides(AccountSettingsFeatureModule.INSTANCE.provideImpressumsWerkeService(gsonUtil, retrofitClientUtil, impressumsWerkeConfig, networkUtilsConfig));
  }
}
