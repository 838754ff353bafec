/*
 * Adapts the shared remote start strategy for remote stop. It reads the remote stop actuation
 * state, waits for telemetry only on success, and maps neither metrics nor HTTP codes to specific
 * errors.
 */
package com.brilenor.tigerpoc.strategies

import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.sdn.tmc.models.ActuationState
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetricsResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleStatusResponse

internal object RemoteOffWebSocketStrategy : RemoteOnOffControlWebSocketStrategy() {

    override fun shouldWaitForTelemetry(response: TmcVehicleStatusResponse): Boolean {
        val actuationState = getActuationState(response)
        // A failure state gives false here, whereas the parent also waits for telemetry on
        // failure.
        return actuationState != null && actuationState.isSuccess
    }

    override fun getActuationState(response: TmcVehicleStatusResponse): ActuationState? {
        return response.stateTransitions?.actuationRemoteStop
    }

    override fun getCvCoreErrorFrom(metrics: TmcVehicleMetricsResponse?): CvCoreError? {
        return null
    }

    override fun getErrorFor(httpErrorCode: Int) = CvCoreError.ERROR_UNKNOWN
}
