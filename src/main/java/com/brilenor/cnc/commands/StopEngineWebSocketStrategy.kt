/*
 * Adapts the shared start strategy to stopping the engine by reading the remote-stop transition.
 */
package com.brilenor.cnc.commands

import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.sdn.tmc.models.ActuationState
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetricsResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleStatusResponse

object StopEngineWebSocketStrategy : BaseStartWebSocketStrategy() {
    override fun getErrorFor(httpErrorCode: Int): CvCoreError {
        // Every HTTP error code maps to the same unknown error.
        return CvCoreError.ERROR_UNKNOWN
    }

    override fun shouldWaitForTelemetry(response: TmcVehicleStatusResponse): Boolean {
        // Telemetry is awaited only after success. A failure or a null state yields false.
        return getActuationState(response)?.isSuccess == true
    }

    override fun getActuationState(response: TmcVehicleStatusResponse): ActuationState? {
        return response.stateTransitions?.actuationRemoteStop
    }

    /**
     * Returning null means metrics never produce an error here.
     */
    override fun getCvCoreErrorFrom(metrics: TmcVehicleMetricsResponse?): CvCoreError? = null
}
