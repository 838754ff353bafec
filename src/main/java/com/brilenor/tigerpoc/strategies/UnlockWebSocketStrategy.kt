/*
 * Tracks the unlock command by reading the unlock actuation state, keeping the other hooks
 * inherited from BaseWebSocketStrategy.
 */
package com.brilenor.tigerpoc.strategies

import com.brilenor.modules.cvcore.sdn.tmc.commands.BaseWebSocketStrategy
import com.brilenor.modules.cvcore.sdn.tmc.models.ActuationState
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleStatusResponse

internal object UnlockWebSocketStrategy : BaseWebSocketStrategy() {

    override fun getActuationState(response: TmcVehicleStatusResponse): ActuationState? {
        return response.stateTransitions?.actuationUnlock
    }

    override fun checkFinalMetrics(response: TmcVehicleStatusResponse): Boolean {
        // Always true, so final metrics are accepted without checking any telemetry field.
        return true
    }
}
