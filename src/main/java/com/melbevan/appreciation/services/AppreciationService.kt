/*
 * Declares the Retrofit endpoint that fetches aggregated reward point totals. The result is an
 * RxJava Single that emits one RedeemablePointsResponse or an error.
 */
package com.melbevan.appreciation.services

import com.melbevan.appreciation.models.RedeemablePointsResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface AppreciationService {

    /**
     * Both headers and both query parameters are required non-null strings.
     */
    @GET("/api/rewards-account-info/v1/customer/points/totals")
    fun getRewardsAggregatedPointBalances(
            @Header("auth-token") authToken: String,
            @Header("Application-Id") applicationId: String,
            @Query("rewardProgram") rewardProgram: String,
            @Query("programCountry") country: String
    ): Single<RedeemablePointsResponse>

}
