/*
 * Handles unlock responses by reading the unlock actuation transition.
 */
package com.brilenor.cnc.commands

import com.brilenor.modules.cvcore.sdn.tmc.commands.BaseWebSocketStrategy
import com.brilenor.modules.cvcore.sdn.tmc.models.ActuationState
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleStatusResponse

object UnlockWebSocketStrategy : BaseWebSocketStrategy() {
    override fun getActuationState(response: TmcVehicleStatusResponse): ActuationState? {
        return response.stateTransitions?.actuationUnlock
    }

    /**
     * Always true, so any response counts as having final metrics, whatever its contents.
     */
    override fun checkFinalMetrics(response: TmcVehicleStatusResponse): Boolean = true
}
