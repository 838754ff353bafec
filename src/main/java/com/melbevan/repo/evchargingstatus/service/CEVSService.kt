/*
 * Declares Retrofit endpoints for the CEVS API. Every call is a suspending POST that sends the
 * caller's token in the auth-token header and a serialized request body. Departure-time changes
 * answer with a CorrelationResponse. Retrievals and the global charge update return their own
 * response models.
 */
package com.melbevan.repo.evchargingstatus.service

import com.melbevan.evcommon.models.CevsPollerResponse
import com.melbevan.evcommon.models.CorrelationResponse
import com.melbevan.evcommon.models.DepartureTimesRequest
import com.melbevan.evcommon.models.DepartureTimesResponse
import com.melbevan.evcommon.models.DepartureTimesUpdateRequest
import com.melbevan.evcommon.models.ScheduleRemoteStartRequest
import com.melbevan.evcommon.models.charge.ChargeStatusRequest
import com.melbevan.evcommon.models.charge.ChargeStatusResponse
import com.melbevan.evcommon.models.charge.GlobalChargePollRequest
import com.melbevan.evcommon.models.charge.GlobalChargeRequest
import com.melbevan.evcommon.models.charge.GlobalChargeResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface CEVSService {
    /**
     * Paths start with a slash, so Retrofit resolves them from the host root of the base URL and
     * drops any path segment the base URL carries.
     */
    @POST("/api/cevs/v1/departuretimes/retrieve")
    suspend fun retrieveDepartureTimes(
        @Header("auth-token") authToken: String,
        @Body departureTimesRequest: DepartureTimesRequest
    ): DepartureTimesResponse

    @POST("/api/cevs/v1/departuretimes/save")
    suspend fun saveDepartureTime(
        @Header("auth-token") authToken: String,
        @Body departureTimesUpdateRequest: DepartureTimesUpdateRequest
    ): CorrelationResponse

    /**
     * Toggle on, toggle off and delete all take the same request type as retrieve and differ only
     * by path.
     */
    @POST("/api/cevs/v1/departuretimes/toggleon")
    suspend fun enableDepartureTimes(
        @Header("auth-token") authToken: String,
        @Body departureTimesRequest: DepartureTimesRequest
    ): CorrelationResponse


    @POST("/api/cevs/v1/departuretimes/toggleoff")
    suspend fun disableDepartureTimes(
        @Header("auth-token") authToken: String,
        @Body departureTimesRequest: DepartureTimesRequest
    ): CorrelationResponse

    @POST("/api/cevs/v1/departuretimes/deleteall")
    suspend fun deleteAllDepartureTimes(
        @Header("auth-token") authToken: String,
        @Body departureTimesRequest: DepartureTimesRequest
    ): CorrelationResponse

    /**
     * No return type is declared, so the call resolves to Unit once the request succeeds and no
     * response body is parsed; a non-2xx status still throws HttpException.
     */
    @POST("/api/cevs/v1/departuretimes/srsupdate")
    suspend fun updateScheduleRemoteStart(
        @Header("auth-token") authToken: String,
        @Body scheduleRemoteStartRequest: ScheduleRemoteStartRequest
    )

    @POST("/api/cevs/v1/GlobalCharge")
    suspend fun updateGlobalCharge(
        @Header("auth-token") authToken: String,
        @Body globalChargeRequest: GlobalChargeRequest
    ): GlobalChargeResponse

    @POST("/api/cevs/v1/chargestatus/retrieve")
    suspend fun retrieveChargeStatus(
        @Header("auth-token") authToken: String,
        @Body chargeStatusRequest: ChargeStatusRequest
    ): ChargeStatusResponse

    /**
     * Command status is polled with a GlobalChargePollRequest, the same family of request models
     * as updateGlobalCharge.
     */
    @POST("/api/cevs/v1/commandstatus/retrieve")
    suspend fun retrieveCommandStatus(
        @Header("auth-token") authToken: String,
        @Body globalChargePollRequest: GlobalChargePollRequest
    ): CevsPollerResponse
}
