/*
 * Interprets status responses for a lock command sent over the web socket. It reads the lock
 * actuation transition and asks the door status processor whether a success or failure response
 * should instead become an error.
 */
package com.brilenor.cnc.commands

import com.brilenor.cnc.processors.CncTmcDoorStatusProcessor
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.sdn.tmc.commands.BaseWebSocketStrategy
import com.brilenor.modules.cvcore.sdn.tmc.models.ActuationState
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleStatusResponse
import io.reactivex.Single

class LockWebSocketStrategy(
    @JvmField val cncTmcDoorStatusProcessor: CncTmcDoorStatusProcessor
) : BaseWebSocketStrategy() {

    override fun checkFinalMetrics(response: TmcVehicleStatusResponse): Boolean {
        val doorStatus = response.tmcVehicleMetrics?.doorStatus
        // Metrics count as final only when door status and server time are both present. If either
        // is null, the check returns false.
        return doorStatus != null && response.serverTime != null
    }

    override fun getActuationState(response: TmcVehicleStatusResponse): ActuationState? {
        return response.stateTransitions?.actuationLock
    }

    override fun processCommandFailure(response: TmcVehicleStatusResponse): Single<CommandResponse> {
        // A door-related failure error is looked for only when metrics exist. With no metrics, or
        // no error from the processor, the base class's failure handling is used.
        val error = response.tmcVehicleMetrics?.let {
            cncTmcDoorStatusProcessor.doorAjarFailureException(response)
        }
        return error?.let {
            Single.error(error)
        } ?: super.processCommandFailure(response)
    }

    override fun processCommandSuccess(response: TmcVehicleStatusResponse): Single<CommandResponse> {
        // A successful lock still ends in an error whenever the processor returns one for this
        // response.
        val error = cncTmcDoorStatusProcessor.doorAjarSuccessException(response)
        return if (error != null) {
            Single.error(error)
        } else {
            Single.just(response.toCommandResponse())
        }
    }

    override fun shouldWaitForTelemetry(response: TmcVehicleStatusResponse): Boolean {
        // Telemetry is awaited once the lock transition shows success or failure. A null state, or
        // one that is neither, yields false.
        return getActuationState(response)?.run {
            isSuccess || isFailure
        } == true
    }
}
