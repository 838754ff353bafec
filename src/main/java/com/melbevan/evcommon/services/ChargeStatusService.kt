/*
 * Declares Retrofit calls for charge status, command polling and charge commands; each POSTs a
 * JSON body and answers once through a Single.
 */
package com.melbevan.evcommon.services

import com.melbevan.evcommon.models.charge.ChargeStatusRequest
import com.melbevan.evcommon.models.charge.ChargeStatusResponse
import com.melbevan.evcommon.models.charge.GlobalChargePollRequest
import com.melbevan.evcommon.models.charge.GlobalChargePollResponse
import com.melbevan.evcommon.models.charge.GlobalChargeRequest
import com.melbevan.evcommon.models.charge.GlobalChargeResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface ChargeStatusService {
    /**
     * A path starting with a slash replaces any path in the base URL and keeps only its host.
     */
    @POST("/api/cevs/v1/chargestatus/retrieve")
    fun retrieveChargeStatus(@Body chargeStatusRequest: ChargeStatusRequest): Single<ChargeStatusResponse>

    /**
     * Takes a VIN and a correlation id and answers with a status and a command status.
     */
    @POST("/api/cevs/v1/commandstatus/retrieve")
    fun retrieveGlobalChargePollingStatus(@Body globalChargePollRequest: GlobalChargePollRequest): Single<GlobalChargePollResponse>

    @POST("/api/cevs/v1/GlobalCharge")
    fun updateCevsGlobalCharge(@Body globalChargeRequest: GlobalChargeRequest): Single<GlobalChargeResponse>
}
