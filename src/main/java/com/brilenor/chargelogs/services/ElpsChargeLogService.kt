/*
 * Retrofit declarations for the ELPS energy-transfer-log endpoints, called as suspend functions.
 * Non-success responses are raised as exceptions instead of being returned. The vehicle's vin
 * fills the deviceId path segment. The paths have no leading slash, so they resolve relative to
 * the base URL's path.
 */
package com.brilenor.chargelogs.services

import com.brilenor.chargelogs.models.ElpsChargeLogsResponse
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface ElpsChargeLogService {

    /**
     * encoded = true inserts "from" into the URL without further escaping, so the caller must
     * supply an already-encoded value.
     */
    @GET("electrification/experiences/v1/devices/{deviceId}/energy-transfer-logs")
    suspend fun getEnergyTransferLogs(
        @Header("auth-token") authToken: String,
        @Path("deviceId") vin: String,
        @Query(value = "from", encoded = true) dateTime: String
    ): ElpsChargeLogsResponse

    @GET("electrification/experiences/v1/devices/{deviceId}/energy-transfer-logs/{transferLogId}")
    suspend fun getEnergyTransferLogsById(
        @Header("auth-token") authToken: String,
        @Path("deviceId") vin: String,
        @Path("transferLogId") transferLogId: String
    ): ElpsChargeLogsResponse

    /**
     * Returns Unit, so the call signals success only by returning without an exception.
     */
    @DELETE("electrification/experiences/v1/devices/{deviceId}/energy-transfer-logs/{transferLogId}")
    suspend fun deleteEnergyTransferLogById(
        @Header("auth-token") authToken: String,
        @Path("deviceId") vin: String,
        @Path("transferLogId") transferLogId: String
    )
}
