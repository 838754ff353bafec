/*
 * Produces the WebViewService built from DataControllerConfig. get() resolves four inputs on each
 * call: the JSON helper, the Retrofit client helper, the config and the network settings. It
 * passes them in that order through the static helper to the feature module's method. The config
 * argument is what sets this service apart from the two impressum service factories, which take
 * the same other three inputs.
 */
package com.brilenor.accountsettings.di;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.accountsettings.config.DataControllerConfig;
import com.brilenor.accountsettings.webview.WebViewService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountSettingsFeatureModule_ProvideDataControllerServiceFactory implements Provider<WebViewService> {
  private final Provider<GsonUtil> gsonUtilProvider;
  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;
  private final Provider<DataControllerConfig> dataControllerConfigProvider;
  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public AccountSettingsFeatureModule_ProvideDataControllerServiceFactory(
      Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<DataControllerConfig> dataControllerConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.dataControllerConfigProvider = dataControllerConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public WebViewService get() {
    // The static method's parameters are positional, so this order must stay gsonUtil,
    // retrofitClientUtil, config, networkUtilsConfig.
    return provideDataControllerService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), dataControllerConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  public static WebViewService provideDataControllerService(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, DataControllerConfig dataControllerConfig,
      NetworkUtilsConfig networkUtilsConfig) {
    // A null service from the module fails here with NullPointerException instead of reaching the
    // graph.
    return Preconditions.checkNotNullFromProvides(AccountSettingsFeatureModule.INSTANCE.provideDataControllerService(gsonUtil, retrofitClientUtil, dataControllerConfig, networkUtilsConfig));
  }
}
