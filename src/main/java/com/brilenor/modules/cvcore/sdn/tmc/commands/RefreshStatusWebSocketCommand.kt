/*
 * Runs the status-refresh command over a web socket. The status-refresh actuation state decides
 * whether to wait for telemetry, and a success becomes a command response only once vehicle
 * metrics are present.
 */
package com.brilenor.modules.cvcore.sdn.tmc.commands

import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.ActuationState
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleStatusResponse

import io.reactivex.Single

object RefreshStatusWebSocketCommand : BaseWebSocketStrategy() {

    /**
     * The metrics count as final only when both the vehicle metrics and the server time are set.
     */
    override fun checkFinalMetrics(response: TmcVehicleStatusResponse): Boolean {
        return response.tmcVehicleMetrics != null && response.serverTime != null
    }

    override fun processCommandSuccess(response: TmcVehicleStatusResponse): Single<CommandResponse> =
        when (response.tmcVehicleMetrics) {
            // A success with no metrics still fails, with the command id attached to the error.
            null -> Single.error(CvCoreException(CvCoreError.ERROR_SUCCESS_STATE_NO_TELEMETRY, response.commandId))
            else -> Single.just(response.toCommandResponse())
        }

    /**
     * A missing actuation state compares false against true, so there is no wait.
     */
    override fun shouldWaitForTelemetry(response: TmcVehicleStatusResponse): Boolean =
        getActuationState(response)?.isSuccess == true

    override fun getActuationState(response: TmcVehicleStatusResponse): ActuationState? =
        response.stateTransitions?.onDemandStatusUpdate
}
