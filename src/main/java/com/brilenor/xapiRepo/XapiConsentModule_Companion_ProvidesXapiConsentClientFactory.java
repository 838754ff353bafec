/*
 * Supplies an XapiConsentService to the dependency graph. get fetches a GSON helper, a Retrofit
 * client helper, the service config and the network config from their providers and passes them to
 * the static providesXapiConsentClient, which delegates to the module's companion builder.
 */
package com.brilenor.xapiRepo;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.xapiRepo.service.XapiConsentService;
import com.brilenor.xapiRepo.service.XapiConsentServiceConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XapiConsentModule_Companion_ProvidesXapiConsentClientFactory implements Provider<XapiConsentService> {
  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  private final Provider<XapiConsentServiceConfig> xapiConsentServiceConfigProvider;

  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public XapiConsentModule_Companion_ProvidesXapiConsentClientFactory(Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<XapiConsentServiceConfig> xapiConsentServiceConfigProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.xapiConsentServiceConfigProvider = xapiConsentServiceConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  /**
   * Each call asks all four providers again and runs the companion builder again; any reuse of one
   * service depends on how the caller wraps this factory.
   */
  @Override
  public XapiConsentService get() {
    return providesXapiConsentClient(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), xapiConsentServiceConfigProvider.get(), networkUtilsConfigProvider.get());
  }

    /**
     * Can be used without a factory instance when the four arguments are already built;
     * checkNotNullFromProvides throws a NullPointerException if the companion builder returns
     * null, so a null service is never handed on.
     */
    public static XapiConsentService providesXapiConsentClient(GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil, XapiConsentServiceConfig xapiConsentServiceConfig, NetworkUtilsConfig networkUtilsConfig) {
        return Preconditions.checkNotNullFromProvides(XapiConsentModule.Companion.providesXapiConsentClient(gsonUtil, retrofitClientUtil, xapiConsentServiceConfig, networkUtilsConfig));
    }
}
