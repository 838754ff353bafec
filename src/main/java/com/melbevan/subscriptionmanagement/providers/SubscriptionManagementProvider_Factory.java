/*
 * Builds a SubscriptionManagementProvider for javax.inject. It keeps one Provider for each
 * constructor argument. On every get it pulls a value from each Provider and passes the four to
 * newInstance, which calls the constructor directly. The factory caches nothing, so each get
 * builds a new SubscriptionManagementProvider. Whether the dependencies are shared or freshly made
 * depends on how the four Providers were bound.
 */
package com.melbevan.subscriptionmanagement.providers;

import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.subscriptionmanagement.services.SubscriptionManagementActiveService;
import com.melbevan.subscriptionmanagement.services.SubscriptionManagementService;
import com.melbevan.subscriptionmanagement.services.SubscriptionOrderService;

import javax.inject.Provider;

public final class SubscriptionManagementProvider_Factory implements Provider<SubscriptionManagementProvider> {
  private final Provider<SubscriptionManagementService> subscriptionManagementServiceProvider;
  private final Provider<SubscriptionOrderService> subscriptionOrderServiceProvider;
  private final Provider<SubscriptionManagementActiveService> subscriptionManagementActiveServiceProvider;
  private final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  public SubscriptionManagementProvider_Factory(
      Provider<SubscriptionManagementService> subscriptionManagementServiceProvider,
      Provider<SubscriptionOrderService> subscriptionOrderServiceProvider,
      Provider<SubscriptionManagementActiveService> subscriptionManagementActiveServiceProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
    this.subscriptionManagementServiceProvider = subscriptionManagementServiceProvider;
    this.subscriptionOrderServiceProvider = subscriptionOrderServiceProvider;
    this.subscriptionManagementActiveServiceProvider = subscriptionManagementActiveServiceProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
  }

  @Override
  public SubscriptionManagementProvider get() {
    // Arguments are fetched in the constructor's own order: management service, order service,
    // active service, then transformer.
    return newInstance(subscriptionManagementServiceProvider.get(), subscriptionOrderServiceProvider.get(),
        subscriptionManagementActiveServiceProvider.get(), ngsdnNetworkTransformerProvider.get());
  }

  /**
   * Static path for callers that already hold resolved instances and do not want the Provider
   * wrappers; get routes through it as well.
   */
  public static SubscriptionManagementProvider newInstance(
      SubscriptionManagementService subscriptionManagementService,
      SubscriptionOrderService subscriptionOrderService,
      SubscriptionManagementActiveService subscriptionManagementActiveService,
      NgsdnNetworkTransformer ngsdnNetworkTransformer) {
    return new SubscriptionManagementProvider(subscriptionManagementService, subscriptionOrderService,
        subscriptionManagementActiveService, ngsdnNetworkTransformer);
  }
}
