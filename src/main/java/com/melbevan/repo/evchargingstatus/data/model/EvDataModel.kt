/*
 * Closed set of EV data results: each data variant carries vehicle telemetry and a distance unit
 * value alongside its own payload, so a when expression over EvDataModel can cover every case
 * without an else branch.
 */
package com.melbevan.repo.evchargingstatus.data.model

import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.charge.ChargeStatusResponse
import com.melbevan.repo.backuppower.model.TransferSession
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.modules.cvcore.models.VehicleTelemetry

sealed class EvDataModel {
    data class BetaBevModel(val vehicleTelemetry: VehicleTelemetry, val vehicleCapability: VehicleCapability, val distanceUom: Int) : EvDataModel()
    /**
     * The three charging fields default to null, so this model can be built from telemetry,
     * capability and the distance unit alone.
     */
    data class BevModel(val chargeStation: ChargeStation? = null, val chargeStatusResponse: ChargeStatusResponse? = null, val elpsChargeSessionResponse: ELPSChargeSessionResponse? = null, val vehicleTelemetry: VehicleTelemetry, val vehicleCapability: VehicleCapability, val distanceUom: Int) : EvDataModel()
    data class BptModel(val transferSession: TransferSession, val vehicleTelemetry: VehicleTelemetry, val distanceUom: Int) : EvDataModel()
    /**
     * When distanceUom is not passed, it is -1.
     */
    data class ErrorDataModel(val vehicleTelemetry: VehicleTelemetry, val distanceUom: Int = -1, val throwable: Throwable) : EvDataModel()
    /**
     * Singleton with no payload.
     */
    object EmptyModel : EvDataModel()
}
