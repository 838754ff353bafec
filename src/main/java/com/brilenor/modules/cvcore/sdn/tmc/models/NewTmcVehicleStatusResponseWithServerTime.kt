/*
 * Wraps the newer status payload together with a server time read from underscore-prefixed JSON
 * keys, and flattens both into the older TmcVehicleStatusResponse.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.brilenor.modules.cvcore.sdn.tmc.commands.getStateTransitions
import com.brilenor.modules.cvcore.sdn.tmc.commands.getTmcVehicleMetrics
import com.google.gson.annotations.SerializedName

open class NewTmcVehicleStatusResponseWithServerTime(
    @SerializedName("_serverTime") var serverTime: String? = null,
    @SerializedName("_data") var data: NewTmcVehicleStatusResponse? = null
) {

    // Maps this response onto the older TmcVehicleStatusResponse model
    fun convertToOldResponse(): TmcVehicleStatusResponse {
        // When data is null, every field except serverTime becomes null, transitions included,
        // because each read goes through data?.
        return TmcVehicleStatusResponse(
            serverTime,
            data?.error,
            data?.correlationId,
            data?.vin,
            data?.updateTime,
            data?.metrics?.getTmcVehicleMetrics(),
            data?.events,
            data?.getStateTransitions()
        )
    }
}
