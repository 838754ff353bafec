/*
 * Retrofit definition of the recalls GET request. The VIN, language, region and country are sent
 * as query parameters, while the auth token and application id are sent as request headers.
 */
package com.melbevan.recall.fsa.repo.service

import com.melbevan.recall.fsa.repo.model.VehicleRecallCspResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface RecallCspService {
    @GET("recalls?")
    fun getRecallsAndCsp(@Query("vin") vin: String,
                         @Query("language") language: String,
                         @Query("region") region: String,
                         @Query("country") country: String,
                         @Header("auth-token") authToken: String,
    @Header("Application-Id") applicationId: String
) : Single<VehicleRecallCspResponse>
}
