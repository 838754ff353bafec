/*
 * Wraps two subscription service calls so that each hands back exactly one response as a Single.
 * Each method takes the service's Observable, passes it through the transformer from the injected
 * NgsdnNetworkTransformer, and then applies singleOrError to reduce the stream to one value. All
 * four collaborators come in through the constructor and are kept in public final fields, so the
 * class holds no mutable state and its calls can run in any order.
 */
package com.melbevan.subscriptionmanagement.providers;

import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.subscriptionmanagement.models.ActiveSubscriptionRequest;
import com.melbevan.subscriptionmanagement.models.ActiveSubscriptionResponse;
import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionDetailRequest;
import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionDetailResponse;
import com.melbevan.subscriptionmanagement.services.SubscriptionManagementActiveService;
import com.melbevan.subscriptionmanagement.services.SubscriptionManagementService;
import com.melbevan.subscriptionmanagement.services.SubscriptionOrderService;

import io.reactivex.Single;

public class SubscriptionManagementProvider {
    public final SubscriptionManagementService subscriptionManagementService;
    public final SubscriptionOrderService subscriptionOrderService;
    public final SubscriptionManagementActiveService subscriptionManagementActiveService;
    /**
     * Each method calls getNetworkErrorReauthTransformer on every invocation, so the transformer
     * instance is never cached here.
     */
    public final NgsdnNetworkTransformer ngsdnNetworkTransformerProvider;

    public SubscriptionManagementProvider(SubscriptionManagementService subscriptionManagementService,
            SubscriptionOrderService subscriptionOrderService,
            SubscriptionManagementActiveService subscriptionManagementActiveService,
            NgsdnNetworkTransformer ngsdnNetworkTransformerProvider) {
        this.subscriptionManagementService = subscriptionManagementService;
        this.subscriptionOrderService = subscriptionOrderService;
        this.subscriptionManagementActiveService = subscriptionManagementActiveService;
        this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    }

    /**
     * The returned Single fails with an error if the service Observable completes without emitting
     * or emits more than once, so the endpoint must yield exactly one summary.
     */
    public Single<ActiveSubscriptionResponse> getActiveSubscriptions(ActiveSubscriptionRequest activeSubscriptionRequest) {
        return subscriptionManagementActiveService.getSubscriptionSummaryByVin(activeSubscriptionRequest)
                .compose(ngsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer())
                .singleOrError();
    }

    /**
     * Same pipeline as getActiveSubscriptions: the raw Observable goes through the shared
     * transformer, and singleOrError then demands a single response.
     */
    public Single<AvailableSubscriptionDetailResponse> getAvailableSubscriptionDetail(AvailableSubscriptionDetailRequest availableSubscriptionDetailsRequest) {
        return subscriptionManagementService.getAvailableSubscriptionDetail(availableSubscriptionDetailsRequest)
                .compose(ngsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer())
                .singleOrError();
    }
}
