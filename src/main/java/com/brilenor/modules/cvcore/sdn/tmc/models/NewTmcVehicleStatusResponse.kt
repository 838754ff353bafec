/*
 * Holds the newer vehicle-status payload and converts it into the older TmcVehicleStatusResponse,
 * reusing the metrics and state-transition extension functions from the commands package.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.brilenor.modules.cvcore.sdn.tmc.commands.getStateTransitions
import com.brilenor.modules.cvcore.sdn.tmc.commands.getTmcVehicleMetrics
import java.util.Date

data class NewTmcVehicleStatusResponse(
    val error: String? = null,
    var correlationId: String? = null,
    val vin: String? = null,
    val updateTime: Date? = null,
    var metrics: NewTmcVehicleMetricsResponse? = null,
    var states: States? = null,
    var events: Events? = null
) {

    // Maps this response onto the older TmcVehicleStatusResponse model (no server time)
    fun convertToOldResponse(): TmcVehicleStatusResponse {
        // Arguments are positional, so their order must match TmcVehicleStatusResponse's
        // constructor; states is not passed itself, since the transitions come from
        // getStateTransitions on this object, and a null metrics stays null.
        return TmcVehicleStatusResponse(
            null,
            error,
            correlationId,
            vin,
            updateTime,
            metrics?.getTmcVehicleMetrics(),
            events,
            getStateTransitions()
        )
    }
}
