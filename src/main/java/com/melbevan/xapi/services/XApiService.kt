/*
 * Declares Retrofit endpoints for the dashboard, nvo and vehicle-adding calls. Each one is a POST
 * that returns an RxJava Single and sends the token in an auth-token header.
 */
package com.melbevan.xapi.services

import com.melbevan.xapi.models.request.NvoRequest
import com.melbevan.xapi.models.request.XApiDashboardRequest
import com.melbevan.xapi.models.response.AddVinResponse
import com.melbevan.xapi.models.response.NvoResponse
import com.melbevan.xapi.models.response.XApiDashboardResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface XApiService {

    /**
     * The request object is serialized as the POST body.
     */
    @POST("dashboard")
    fun getDashboard(
        @Body request: XApiDashboardRequest,
        @Header("auth-token") authToken: String
    ): Single<XApiDashboardResponse>

    @POST("nvo")
    fun getNvo(
        @Body request: NvoRequest,
        @Header("auth-token") authToken: String
    ): Single<NvoResponse>

    /**
     * Sends no body: the VIN goes in the query string, and the brand and region codes go in
     * headers.
     */
    @POST("vehicles")
    fun addVehicle(
        @Query("vin") vin: String,
        @Header("brandCode") brandCode: String,
        @Header("appRegionCode") appRegionCode: String,
        @Header("auth-token") authToken: String
    ): Single<AddVinResponse>
}
