/*
 * Declares Retrofit endpoints for the ELPS API, authenticated by the auth-token header and
 * addressed per vehicle through a VIN path segment, except the charge-session status, which is
 * addressed by device id. Reads use GET and changes use POST or DELETE. Most changes return an
 * ELPSCommandResponse, and retrieveCommandStatus looks a sent command up by its correlation id.
 * Paths have no leading slash, so Retrofit appends them to the base URL's own path.
 */
package com.melbevan.repo.evchargingstatus.service

import com.melbevan.repo.evchargingstatus.data.model.ELPSChargeSessionResponse
import com.melbevan.repo.evchargingstatus.data.model.ELPSCommandResponse
import com.melbevan.repo.evchargingstatus.data.model.ELPSCommandStatusResponse
import com.melbevan.repo.evchargingstatus.data.model.ELPSDepartureTimeSaveAndUpdateRequest
import com.melbevan.repo.evchargingstatus.data.model.ELPSDepartureTimeToggleRequest
import com.melbevan.repo.evchargingstatus.data.model.ELPSDepartureTimesResponse
import com.melbevan.repo.evchargingstatus.data.model.ElpsScheduleRemoteStartRequest
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ELPSService {

    /**
     * Retrieves the departure times of the vehicle.
     */
    @GET("v1/vehicles/{vin}/departure-times")
    suspend fun retrieveDepartureTimes(
        @Header("auth-token") authToken: String,
        @Path("vin") vin: String
    ): ELPSDepartureTimesResponse

    /**
     * Retrieves the status of a sent command by its correlation id.
     */
    @GET("v1/vehicles/{vin}/command-status/{correlationId}")
    suspend fun retrieveCommandStatus(
        @Header("auth-token") authToken: String,
        @Path("vin") vin: String,
        @Path("correlationId") correlationId: String
    ): ELPSCommandStatusResponse

    /**
     * Enables/Disables Departure Times
     */
    @POST("v1/vehicles/{vin}/global-settings")
    suspend fun updateDepartureTimeToggle(
        @Header("auth-token") authToken: String,
        @Path("vin") vin: String,
        @Body elpsDepartureTimeToggleRequest: ELPSDepartureTimeToggleRequest
    ): ELPSCommandResponse

    /**
     * Uses the same departure-times path that the GET reads and the DELETE clears; only the HTTP
     * method selects the action.
     */
    @POST("v1/vehicles/{vin}/departure-times")
    suspend fun saveDepartureTime(
        @Header("auth-token") authToken: String,
        @Path("vin") vin: String,
        @Body elpsDepartureTimeSaveAndUpdateRequest: ELPSDepartureTimeSaveAndUpdateRequest
    ): ELPSCommandResponse

    /**
     * Sends no body: the method and path alone clear every departure time for the VIN.
     */
    @DELETE("v1/vehicles/{vin}/departure-times")
    suspend fun deleteAllDepartureTimes(
        @Header("auth-token") authToken: String,
        @Path("vin") vin: String
    ): ELPSCommandResponse

    /**
     * Shares the global-settings path with updateDepartureTimeToggle and differs only in body
     * type. With no return type, the call yields Unit and any response body is discarded, though a
     * non-2xx status still throws.
     */
    @POST("v1/vehicles/{vin}/global-settings")
    suspend fun updateScheduleRemoteStart(
        @Header("auth-token") authToken: String,
        @Path("vin") vin: String,
        @Body elpsScheduleRemoteStartRequest: ElpsScheduleRemoteStartRequest
    )

    /**
     * The command travels as a path segment, so Retrofit URL-encodes the string into the URL
     * instead of sending a body.
     */
    @POST("v1/vehicles/{vin}/global-charge-command/{command}")
    suspend fun updateGlobalCharge(
        @Header("auth-token") authToken: String,
        @Path("vin") vin: String,
        @Path("command") command: String
    ): ELPSCommandResponse

    /**
     * Returns every entry for the VIN; getSavedChargeStations calls the same path with a fixed
     * filter.
     */
    @GET("v1/vehicles/{vin}/preferred-charge-times")
    suspend fun getChargeStations(
        @Header("auth-token") authToken: String,
        @Path("vin") vin: String,
    ): List<ELPSChargeStation>

    /**
     * The filter query is fixed in the relative URL of the annotation, which Retrofit accepts, so
     * callers cannot change it.
     */
    @GET("v1/vehicles/{vin}/preferred-charge-times?filter=SAVED")
    suspend fun getSavedChargeStations(
        @Header("auth-token") authToken: String,
        @Path("vin") vin: String,
    ): List<ELPSChargeStation>

    /**
     * The Int location id is written into the path, while the station itself is sent as the body.
     */
    @POST("v1/vehicles/{vin}/preferred-charge-times/locations/{locationId}")
    suspend fun updateChargeStation(
        @Header("auth-token") authToken: String,
        @Path("vin") vin: String,
        @Path("locationId") locationId: Int,
        @Body chargeStation: ELPSChargeStation
    ): ELPSCommandResponse

    /**
     * Unlike getSavedChargeStations, this call takes the filter from the caller as a query
     * parameter appended to the URL.
     */
    @DELETE("v1/vehicles/{vin}/preferred-charge-times/locations/{locationId}")
    suspend fun deleteChargeStation(
        @Header("auth-token") authToken: String,
        @Path("vin") vin: String,
        @Path("locationId") locationId: Int,
        @Query("filter") filter: String
    ): ELPSCommandResponse

    /**
     * Retrieves the charging session status of a device via the energy-transfer-status endpoint.
     */
    @GET("v1/devices/{deviceId}/energy-transfer-status")
    suspend fun getChargeSessionStatus(
        @Header("auth-token") authToken: String,
        @Path("deviceId") deviceId: String
    ): ELPSChargeSessionResponse
}
