/*
 * Retrofit interface for fetching available subscription offer details, sending the request object
 * as the POST body.
 */
package com.melbevan.subscriptionmanagement.services;

import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionDetailRequest;
import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionDetailResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SubscriptionManagementService {

    /**
     * The relative path joins the Retrofit base URL, and the provider requires exactly one
     * emission from this Observable.
     */
    @POST(value = "offers/viewOfferDetails")
    Observable<AvailableSubscriptionDetailResponse> getAvailableSubscriptionDetail(
            @Body AvailableSubscriptionDetailRequest availableSubscriptionDetailsRequest);

}
