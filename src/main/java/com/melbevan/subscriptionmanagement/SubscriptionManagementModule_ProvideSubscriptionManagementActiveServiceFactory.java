package com.melbevan.subscriptionmanagement;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.subscriptionmanagement.providers.SubscriptionLanguageInterceptorHeaderValueProvider;
import com.melbevan.subscriptionmanagement.services.SubscriptionManagementActiveService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionManagementModule_ProvideSubscriptionManagementActiveServiceFactory implements Provider<SubscriptionManagementActiveService> {
  public static SubscriptionManagementActiveService provideSubscriptionManagementActiveService(
      GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil,
      SubscriptionManagementConfig config,
      NetworkUtilsConfig networkUtilsConfig,
      SubscriptionLanguageInterceptorHeaderValueProvider subscriptionLanguageInterceptorHeaderValueProvider) {
    return Preconditions.checkNotNullFromProvides(SubscriptionManagementModule.provideSubscriptionManagementActiveService(gsonUtil, retrofitClientUtil, config, networkUtilsConfig, subscriptionLanguageInterceptorHeaderValueProvider));
  }
}
