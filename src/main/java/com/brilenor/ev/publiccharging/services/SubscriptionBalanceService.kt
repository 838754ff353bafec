/*
 * Retrofit interface that posts a UsageBalanceRequest to the usage-balance endpoint and returns
 * the response as a single-value Single.
 */
package com.brilenor.ev.publiccharging.services

import com.brilenor.ev.publiccharging.models.UsageBalanceRequest
import com.brilenor.ev.publiccharging.models.UsageBalanceResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface SubscriptionBalanceService {
    @POST("v1/usage/balance")
    fun getUsageBalance(@Body usageBalance:UsageBalanceRequest): Single<UsageBalanceResponse>
}
