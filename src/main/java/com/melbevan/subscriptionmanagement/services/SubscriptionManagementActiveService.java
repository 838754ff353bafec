/*
 * Retrofit interface for the endpoint that returns a subscription summary, sending the request
 * object as the POST body.
 */
package com.melbevan.subscriptionmanagement.services;

import com.melbevan.subscriptionmanagement.models.ActiveSubscriptionRequest;
import com.melbevan.subscriptionmanagement.models.ActiveSubscriptionResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SubscriptionManagementActiveService {

    /**
     * The relative path resolves against the base URL of the Retrofit instance that creates this
     * service.
     */
    @POST(value = "getSubscriptionSummaryByVin")
    Observable<ActiveSubscriptionResponse> getSubscriptionSummaryByVin(
            @Body ActiveSubscriptionRequest activeSubscriptionRequest);

}
