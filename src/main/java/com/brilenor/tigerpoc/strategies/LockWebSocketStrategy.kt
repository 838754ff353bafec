/*
 * Supplies the lock command's hooks for BaseWebSocketStrategy. It reads the lock actuation state
 * from a vehicle status response and judges the telemetry by door status and server time.
 */
package com.brilenor.tigerpoc.strategies

import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.sdn.tmc.commands.BaseWebSocketStrategy
import com.brilenor.modules.cvcore.sdn.tmc.models.ActuationState
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleStatusResponse
import io.reactivex.Single

class LockWebSocketStrategy : BaseWebSocketStrategy() {

    /**
     * Returns true once the lock has settled as either success or failure; a null or still pending
     * state gives false.
     */
    override fun shouldWaitForTelemetry(response: TmcVehicleStatusResponse): Boolean {
        val actuationState = getActuationState(response)
        return actuationState != null && (actuationState.isSuccess || actuationState.isFailure)
    }

    override fun getActuationState(response: TmcVehicleStatusResponse): ActuationState? {
        return response.stateTransitions?.actuationLock
    }

    override fun checkFinalMetrics(response: TmcVehicleStatusResponse): Boolean {
        // Both fields must be present, so a response with door status but no server time still
        // gives false.
        return response.tmcVehicleMetrics?.doorStatus != null && response.serverTime != null
    }

    override fun processCommandSuccess(response: TmcVehicleStatusResponse): Single<CommandResponse> {
        // Wraps the status response directly, with no telemetry check, unlike the remote start
        // strategy.
        return Single.just(response.toCommandResponse())
    }

}
