/*
 * Finishes a configuration update on the final flag of
 * stateTransitions.nonWellKnown.configurationUpdate alone.
 */
package com.brilenor.modules.cvcore.sdn.tmc.commands

import com.brilenor.modules.cvcore.sdn.tmc.models.ActuationState
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleStatusResponse

object ConfigurationUpdateCommand : BaseWebSocketStrategy() {

    override fun checkFinalMetrics(response: TmcVehicleStatusResponse) : Boolean {
        // Accepting every update means each non-null metrics value replaces the accumulated one.
        return true
    }

    override fun isFinalResponse(response: TmcVehicleStatusResponse) : Boolean {
        return getActuationState(response)?.isFinal == true
    }

    override fun getActuationState(response: TmcVehicleStatusResponse): ActuationState? {
        return response.stateTransitions?.nonWellKnown?.configurationUpdate
    }

}
