/*
 * Declares a Retrofit interface for the trip planner backend, covering trailer lookup, route
 * preview, and creating, listing and deleting saved trips. Every call sends the same two headers,
 * a token and an application id, so callers must supply both on each request. Lookups and writes
 * return RxJava Single results, while deletion returns Completable, which signals only success or
 * failure.
 */
package com.melbevan.evtripplanner.services

import com.melbevan.evtripplanner.models.EvTripPlannerPreviewRequest
import com.melbevan.evtripplanner.models.EvTripPlannerPreviewResponse
import com.melbevan.evtripplanner.models.EvTripPlannerRequest
import com.melbevan.evtripplanner.models.EvTripPlannerResponse
import com.melbevan.evtripplanner.models.EvTripPlannerVehicleTrailerResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Header names sent with every request below; changing a value renames that header for all five
 * endpoints.
 */
private const val KEY_HEADER_AUTHORIZATION = "auth-token"
private const val KEY_AUTHENTICATION = "Application-Id"

interface EvTripPlannerService {

    /**
     * This is the only path here that starts with a slash, so Retrofit resolves it against the
     * host root and drops any path in the base URL, while the other paths resolve relative to it.
     */
    @GET("/api/tp/routing/v1/trailer/all")
    fun getTrailerDetails(
        @Header(KEY_HEADER_AUTHORIZATION) authToken: String,
        @Header(KEY_AUTHENTICATION) applicationId: String,
        @Query("vin") vin: String
    ): Single<EvTripPlannerVehicleTrailerResponse>

    @POST("api/tp/routing/v1/route")
    fun getTripPreview(
        @Header(KEY_HEADER_AUTHORIZATION) authToken: String,
        @Header(KEY_AUTHENTICATION) applicationId: String,
        @Body evTripPlannerPreviewRequest: EvTripPlannerPreviewRequest,
        @Query("vin") vin: String,
        @Query("region") region: String
    ): Single<EvTripPlannerPreviewResponse>

    @POST("api/tp/manager/v1/trips")
    fun postTripData(
        @Header(KEY_HEADER_AUTHORIZATION) authToken: String,
        @Header(KEY_AUTHENTICATION) applicationId: String,
        @Body evTripPlannerPostRequest: EvTripPlannerRequest
    ): Single<EvTripPlannerResponse>

    /**
     * Retrofit omits a query parameter whose value is null, so either filter can be left out.
     * Because status is marked encoded, its value goes into the URL as given, without
     * percent-encoding.
     */
    @GET("api/tp/manager/v1/trips")
    fun getTripDataByVinAndStatus(
        @Header(KEY_HEADER_AUTHORIZATION) authToken: String,
        @Header(KEY_AUTHENTICATION) applicationId: String,
        @Query("vin") vin: String?,
        @Query(value = "status", encoded = true) status: String?
    ): Single<List<EvTripPlannerResponse>>

    /**
     * Passing null for vin or id leaves that parameter out of the delete request.
     */
    @DELETE("api/tp/manager/v1/trips")
    fun deleteTripDataByVinAndId(
        @Header(KEY_HEADER_AUTHORIZATION) authToken: String,
        @Header(KEY_AUTHENTICATION) applicationId: String,
        @Query("vin") vin: String?,
        @Query("id") id: String?
    ): Completable

}
