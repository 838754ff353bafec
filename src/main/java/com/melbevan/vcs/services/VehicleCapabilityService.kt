/*
 * Retrofit interface that fetches a vehicle's capabilities by VIN.
 */
package com.melbevan.vcs.services

import com.melbevan.vcs.models.VehicleCapabilitiesResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface VehicleCapabilityService {

    /**
     * Returns the raw Response so callers can read the HTTP status as well as the body; the last
     * request date travels in the lrdt query.
     */
    @GET("capability/v1/vehicles/{vin}")
    fun getVehicleCapabilitiesByVinCate(
        @Path("vin") vin: String,
        @Query("lrdt") lastRequestDate: String,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Single<Response<VehicleCapabilitiesResponse>>
}
