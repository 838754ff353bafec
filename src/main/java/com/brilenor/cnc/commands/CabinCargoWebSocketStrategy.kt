/*
 * Treats any status response as having final metrics and tracks command progress through the
 * generic actuationCommand transition.
 */
package com.brilenor.cnc.commands

import com.brilenor.modules.cvcore.sdn.tmc.commands.BaseWebSocketStrategy
import com.brilenor.modules.cvcore.sdn.tmc.models.ActuationState
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleStatusResponse

internal object CabinCargoWebSocketStrategy : BaseWebSocketStrategy() {

    override fun checkFinalMetrics(response: TmcVehicleStatusResponse) = true

    override fun getActuationState(response: TmcVehicleStatusResponse): ActuationState? =
        response.stateTransitions?.actuationCommand
}
