/*
 * Declares the Retrofit HTTP endpoints that read, create, delete and edit the start schedules of
 * one vehicle. Each path is keyed by the VIN, and every call sends auth-token and Application-Id
 * headers. Each method returns an RxJava Single, which emits the parsed response once or signals
 * an error.
 */
package com.brilenor.srs.service

import com.brilenor.srs.models.response.GetSrsResponse
import com.brilenor.srs.models.response.StartSchedule
import com.brilenor.srs.models.response.UpdateSrsResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface SrsService {
    /**
     * Fetches all start schedules for the VIN. The three arguments fill the path and the two
     * headers.
     */
    @GET("api/srsm/vehicles/v2/{vin}/startschedules")
    fun getSrs(
        @Path("vin") vin: String?,
        @Header("auth-token") authToken: String?,
        @Header("Application-Id") applicationId: String?
    ): Single<GetSrsResponse>

    /**
     * Sends the StartSchedule as the request body. The response is an UpdateSrsResponse, the same
     * type that delete and edit return.
     */
    @POST("api/srsm/vehicles/v2/{vin}/startschedules")
    fun addSrs(
        @Path("vin") vin: String?,
        @Body body: StartSchedule?,
        @Header("auth-token") authToken: String?,
        @Header("Application-Id") applicationId: String?
    ): Single<UpdateSrsResponse>

    /**
     * Selects one schedule by its numeric scheduleId in the path. The path ends in a slash, unlike
     * the collection path used by get and add.
     */
    @DELETE("api/srsm/vehicles/v2/{vin}/startschedules/{scheduleId}/")
    fun deleteSrs(
        @Path("vin") vin: String?,
        @Path("scheduleId") scheduleId: Int,
        @Header("auth-token") authToken: String?,
        @Header("Application-Id") applicationId: String?
    ): Single<UpdateSrsResponse>

    /**
     * Replaces the schedule named by scheduleId with the StartSchedule in the body.
     */
    @PUT("api/srsm/vehicles/v2/{vin}/startschedules/{scheduleId}/")
    fun editSrs(
        @Path("vin") vin: String?,
        @Path("scheduleId") scheduleId: Int,
        @Body body: StartSchedule?,
        @Header("auth-token") authToken: String?,
        @Header("Application-Id") applicationId: String?
    ): Single<UpdateSrsResponse>
}
