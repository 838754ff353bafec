/*
 * Treats any status response as final and tracks progress through the panic-cue transition. That
 * transition is null if either nested level is missing.
 */
package com.brilenor.cnc.commands

import com.brilenor.modules.cvcore.sdn.tmc.commands.BaseWebSocketStrategy
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleStatusResponse

internal object LightsAndHornWebSocketStrategy : BaseWebSocketStrategy() {
    override fun checkFinalMetrics(response: TmcVehicleStatusResponse) = true
    override fun getActuationState(response: TmcVehicleStatusResponse) =
        response.stateTransitions?.nonWellKnown?.actuationStartPanicCue
}
