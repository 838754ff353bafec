/*
 * Supplies SubscriptionManagementService through the javax.inject Provider interface, holding one
 * Provider for each of the five module-method arguments. get resolves every dependency afresh and
 * passes them to the module's static builder, so each call yields a newly built client. The static
 * helper routes the module result through Dagger's null check, which throws a NullPointerException
 * when the module returns null.
 */
package com.melbevan.subscriptionmanagement;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.subscriptionmanagement.providers.SubscriptionLanguageInterceptorHeaderValueProvider;
import com.melbevan.subscriptionmanagement.services.SubscriptionManagementService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionManagementModule_ProvideSubscriptionManagementServiceFactory implements Provider<SubscriptionManagementService> {
  private final Provider<GsonUtil> gsonUtilProvider;
  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;
  private final Provider<SubscriptionManagementConfig> configProvider;
  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;
  private final Provider<SubscriptionLanguageInterceptorHeaderValueProvider> subscriptionLanguageInterceptorHeaderValueProviderProvider;

  /**
   * The providers are kept unresolved, so no Gson, adapter or interceptor exists until get is
   * called.
   */
  public SubscriptionManagementModule_ProvideSubscriptionManagementServiceFactory(Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<SubscriptionManagementConfig> configProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider, Provider<SubscriptionLanguageInterceptorHeaderValueProvider> subscriptionLanguageInterceptorHeaderValueProviderProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.configProvider = configProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.subscriptionLanguageInterceptorHeaderValueProviderProvider = subscriptionLanguageInterceptorHeaderValueProviderProvider;
  }

  @Override
  public SubscriptionManagementService get() {
    // All five providers are queried on every get call, in the order the module method declares
    // its parameters.
    return provideSubscriptionManagementService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), configProvider.get(), networkUtilsConfigProvider.get(), subscriptionLanguageInterceptorHeaderValueProviderProvider.get());
  }

  public static SubscriptionManagementService provideSubscriptionManagementService(
      GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil,
      SubscriptionManagementConfig config,
      NetworkUtilsConfig networkUtilsConfig,
      SubscriptionLanguageInterceptorHeaderValueProvider subscriptionLanguageInterceptorHeaderValueProvider) {
    // A static entry point for callers that already hold the dependencies. A null client from the
    // module is rejected immediately by the check.
    return Preconditions.checkNotNullFromProvides(SubscriptionManagementModule.provideSubscriptionManagementService(gsonUtil, retrofitClientUtil, config, networkUtilsConfig, subscriptionLanguageInterceptorHeaderValueProvider));
  }
}
