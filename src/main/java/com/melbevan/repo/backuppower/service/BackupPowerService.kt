/*
 * A Retrofit interface for a vehicle's backup power. Each endpoint is a suspend function keyed by
 * VIN under vehicles/{vin}. The endpoints cover the bidirectional setting with its start and stop,
 * the current discharge and transfer sessions, and the transfer logs.
 */
package com.melbevan.repo.backuppower.service

import com.melbevan.repo.backuppower.service.model.BidirectionalPollingResponse
import com.melbevan.repo.backuppower.service.model.BidirectionalStartStopPostRequest
import com.melbevan.repo.backuppower.service.model.BidirectionalStatusPostRequest
import com.melbevan.repo.backuppower.service.model.BidirectionalStatusPostResponse
import com.melbevan.repo.backuppower.service.model.BidirectionalStatusRequestResponse
import com.melbevan.repo.backuppower.service.model.DischargeSessionResponse
import com.melbevan.repo.backuppower.service.model.TransferSessionLogsDeleteResponse
import com.melbevan.repo.backuppower.service.model.TransferSessionLogsResponse
import com.melbevan.repo.backuppower.service.model.TransferSessionStatusRequestResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface BackupPowerService {

    /**
     * Deletes one log entry; it uses the plural transfersessions path, which the log listing
     * shares.
     */
    @DELETE("vehicles/{vin}/transfersessions/{transferSessionId}")
    suspend fun deleteTransferLog(
        @Path("vin") vin: String,
        @Path("transferSessionId") transferSessionId: String
    ): TransferSessionLogsDeleteResponse

    @GET("vehicles/{vin}/bidirectional")
    suspend fun getBidirectionalStatus(@Path("vin") vin: String): BidirectionalStatusRequestResponse

    /**
     * Reads the status tied to one correlation id under the same bidirectional path.
     */
    @GET("vehicles/{vin}/bidirectional/{correlationId}")
    suspend fun getCorrelatedStatus(
        @Path("vin") vin: String,
        @Path("correlationId") correlationId: String
    ): BidirectionalPollingResponse

    @GET("vehicles/{vin}/dischargesession")
    suspend fun getDischargeSessionDetails(@Path("vin") vin: String): DischargeSessionResponse

    /**
     * The singular transfersession path reads the current session; the plural path at
     * getTransferSessionLogs lists the logs.
     */
    @GET("vehicles/{vin}/transfersession")
    suspend fun getTransferSessionStatus(@Path("vin") vin: String): TransferSessionStatusRequestResponse

    @GET("vehicles/{vin}/transfersessions")
    suspend fun getTransferSessionLogs(@Path("vin") vin: String): TransferSessionLogsResponse

    /**
     * Start and stop share one request body type and the settings post's response type; only the
     * path suffix differs.
     */
    @POST("vehicles/{vin}/bidirectional/start")
    suspend fun postBidirectionalStart(
        @Path("vin") vin: String,
        @Body request: BidirectionalStartStopPostRequest
    ): BidirectionalStatusPostResponse

    /**
     * Posts the body built by BidirectionalStatus.toBidirectionalStatusRequest to the same path
     * that the GET reads.
     */
    @POST("vehicles/{vin}/bidirectional")
    suspend fun postBidirectionalStatus(
        @Path("vin") vin: String,
        @Body request: BidirectionalStatusPostRequest
    ): BidirectionalStatusPostResponse

    @POST("vehicles/{vin}/bidirectional/stop")
    suspend fun postBidirectionalStop(
        @Path("vin") vin: String,
        @Body request: BidirectionalStartStopPostRequest
    ): BidirectionalStatusPostResponse
}
