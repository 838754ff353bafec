/*
 * Supplies SubscriptionOrderService through the javax.inject Provider interface using four
 * dependency providers. Unlike the other two factories, it needs no language header provider. Each
 * get call resolves them and builds a new client through the module, and a null result throws a
 * NullPointerException via Dagger's check.
 */
package com.melbevan.subscriptionmanagement;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.subscriptionmanagement.services.SubscriptionOrderService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionManagementModule_ProvideSubscriptionOrderServiceFactory implements Provider<SubscriptionOrderService> {
  private final Provider<GsonUtil> gsonUtilProvider;
  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;
  private final Provider<SubscriptionManagementConfig> configProvider;
  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public SubscriptionManagementModule_ProvideSubscriptionOrderServiceFactory(Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<SubscriptionManagementConfig> configProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.configProvider = configProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public SubscriptionOrderService get() {
    // Every call resolves the four providers and builds a fresh client, including a new Gson with
    // the cancellation deserializer registered.
    return provideSubscriptionOrderService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), configProvider.get(), networkUtilsConfigProvider.get());
  }

  public static SubscriptionOrderService provideSubscriptionOrderService(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, SubscriptionManagementConfig config,
      NetworkUtilsConfig networkUtilsConfig) {
    // A null client from the module is rejected here by the provides-null check.
    return Preconditions.checkNotNullFromProvides(SubscriptionManagementModule.provideSubscriptionOrderService(gsonUtil, retrofitClientUtil, config, networkUtilsConfig));
  }
}
