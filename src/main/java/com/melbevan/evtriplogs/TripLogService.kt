/*
 * Declares the Retrofit endpoints for two trip-log APIs: a cevs one where the request body carries
 * the query or delete details, and a device-path one where the VIN selects the device.
 */
package com.melbevan.evtriplogs

import com.melbevan.evtriplogs.models.TripLogRequest
import com.melbevan.evtriplogs.models.TripLogResponse
import com.melbevan.evtriplogs.models.TripLogResponseElps
import com.melbevan.evtriplogs.models.TripLogsDeleteRequest
import com.melbevan.evtriplogs.models.TripLogsDeleteRequestElps

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TripLogService {

    @POST("/api/cevs/v1/triplogs/retrieve")
    fun getTripLogs(@Body tripLogRequest: TripLogRequest): Single<TripLogResponse>

    @POST("/api/cevs/v1/triplogs/delete")
    fun deleteTripLogDetail(@Body tripLogsDeleteRequest: TripLogsDeleteRequest): Completable

    /**
     * The vin argument fills the {deviceId} path segment, and dateFrom becomes the from query
     * parameter.
     */
    @GET("/api/electrification/platform/v1/devices/{deviceId}/trip-logs")
    fun getTripLogsElps(
            @Path("deviceId") vin: String,
            @Query("from") dateFrom: String?
    ): Single<TripLogResponseElps>

    /**
     * Delete uses POST on the same path as the GET above, so only the HTTP method separates
     * listing from deleting.
     */
    @POST("/api/electrification/platform/v1/devices/{deviceId}/trip-logs")
    fun deleteTripLogsElps(
            @Path("deviceId") vin: String,
            @Body body: TripLogsDeleteRequestElps
    ): Completable
}
