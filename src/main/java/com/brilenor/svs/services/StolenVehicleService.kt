/*
 * Declares the Retrofit call that posts a stolen-vehicle user confirmation with auth and
 * correlation headers, delivering one response or one error through a Single.
 */
package com.brilenor.svs.services

import com.brilenor.svs.model.StolenVehicleConfirmationResponse
import com.brilenor.svs.model.StolenVehicleUserConfirmation

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface StolenVehicleService {
    /**
     * The relative path is resolved against the Retrofit base URL.
     */
    @POST("svs/user/theft/response/")
    fun postStolenVehicleUserConfirmation(
            @Header("auth-token") authToken: String,
            @Header("X-Correlation-Id") correlationId: String,
            @Body stolenVehicleUserConfirmation: StolenVehicleUserConfirmation
    ): Single<StolenVehicleConfirmationResponse>
}
