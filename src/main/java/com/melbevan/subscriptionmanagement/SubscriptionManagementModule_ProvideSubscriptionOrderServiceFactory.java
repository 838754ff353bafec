package com.melbevan.subscriptionmanagement;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.subscriptionmanagement.services.SubscriptionOrderService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionManagementModule_ProvideSubscriptionOrderServiceFactory implements Provider<SubscriptionOrderService> {
  public static SubscriptionOrderService provideSubscriptionOrderService(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, SubscriptionManagementConfig config,
      NetworkUtilsConfig networkUtilsConfig) {
    return Preconditions.checkNotNullFromProvides(SubscriptionManagementModule.provideSubscriptionOrderService(gsonUtil, retrofitClientUtil, config, networkUtilsConfig));
  }
}
