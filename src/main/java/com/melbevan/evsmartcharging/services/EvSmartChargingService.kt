/*
 * Declares the Retrofit HTTP calls for smart charging. Each call returns an RxJava Single that
 * emits one parsed response or an error. Calls about a vehicle put the VIN in the path, and the
 * utility lookup sends zip code and country as query parameters. Settings are read with a GET and
 * written with a POST on the same vehicle path.
 */
package com.melbevan.evsmartcharging.services

import com.melbevan.evsmartcharging.models.EvSmartChargingForecastResponse
import com.melbevan.evsmartcharging.models.EvSmartChargingRequest
import com.melbevan.evsmartcharging.models.EvSmartChargingResponse
import com.melbevan.evsmartcharging.models.SmartChargingStatusResponse
import com.melbevan.evsmartcharging.models.UtilitiesResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface EvSmartChargingService {
    @GET("/api/smartcharging/v1/vehicles/{vin}/forecast")
    fun getForecast(@Path("vin") vin: String): Single<EvSmartChargingForecastResponse>

    @GET("/api/smartcharging/v1/vehicles/{vin}")
    fun getSmartChargingDetailsByVin(@Path("vin") vin: String): Single<EvSmartChargingResponse>

    /**
     * The correlation id from a SmartChargingStatusResponse goes in the path; each call makes one
     * request, so repeated polling is left to the caller.
     */
    @GET("/api/smartcharging/v1/vehicles/{vin}/status/{correlationId}")
    fun getSmartChargingPollingStatus(
        @Path("vin") vin: String,
        @Path("correlationId") optFlagCorrelationId: String
    ): Single<SmartChargingStatusResponse>

    /**
     * Both values go out as query parameters named zipCode and country.
     */
    @GET("/api/smartcharging/v1/utilities")
    fun getUtility(@Query("zipCode") zipCode: String, @Query("country") country: String): Single<UtilitiesResponse>

    @POST("/api/smartcharging/v1/vehicles/{vin}")
    fun postSmartChargingDetails(
        @Path("vin") vin: String,
        @Body request: EvSmartChargingRequest
    ): Single<EvSmartChargingResponse>
}
