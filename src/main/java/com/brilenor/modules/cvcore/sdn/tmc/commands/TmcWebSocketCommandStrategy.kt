/*
 * Declares the hooks a websocket command strategy supplies for TMC vehicle status responses. The
 * hooks match a response to a command id and fold successive responses together. They also decide
 * when a response is final or still waits for telemetry, map HTTP codes or metrics to a
 * CvCoreError, and build the resulting CommandResponse.
 */
package com.brilenor.modules.cvcore.sdn.tmc.commands

import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetricsResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleStatusResponse
import io.reactivex.Single

interface TmcWebSocketCommandStrategy {

    fun getErrorFor(httpErrorCode: Int): CvCoreError?
    fun TmcVehicleStatusResponse.matches(commandId: String): Boolean
    fun shouldWaitForTelemetry(response: TmcVehicleStatusResponse): Boolean
    fun getCvCoreErrorFrom(metrics: TmcVehicleMetricsResponse?): CvCoreError?
    fun processStatusResponse(finalResponse: TmcVehicleStatusResponse, nextResponse: TmcVehicleStatusResponse): TmcVehicleStatusResponse
    fun isFinalResponse(response: TmcVehicleStatusResponse): Boolean
    fun processFinalResponse(response: TmcVehicleStatusResponse): Single<CommandResponse>
    fun processCommandSuccess(response: TmcVehicleStatusResponse): Single<CommandResponse>
    fun processCommandFailure(response: TmcVehicleStatusResponse): Single<CommandResponse>
}
