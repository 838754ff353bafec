/*
 * Declares vehicle operations, each keyed by a VIN string. Opening and closing the master reset
 * window web socket return Completable. Telemetry, status refresh and trailer light check return
 * Single values. Power toggle, zone toggle and PTTB status updates return Single
 * VpfiStatusResponse values, so callers choose where to subscribe.
 */
package com.brilenor.modules.cvcore.commands

import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.sdn.ngsdn.models.VpfiStatusResponse
import io.reactivex.Completable
import io.reactivex.Single

interface VehicleCommandManager {
    fun openMasterResetWindowWebSocket(vin: String): Completable
    fun closeMasterResetWindowWebSocket(vin: String): Completable
    fun getVehicleTelemetry(vin: String): Single<VehicleTelemetry>
    fun refreshStatus(vin: String): Single<CommandResponse>
    fun startTrailerLightCheckCommand(vin: String): Single<CommandResponse>
    fun stopTrailerLightCheckCommand(vin: String): Single<CommandResponse>
    fun sendPowerToggleCommand(vin: String, powerStatus: Boolean): Single<VpfiStatusResponse>
    fun sendZoneToggleCommand(vin: String, zoneStatus: Boolean, zoneType: Int): Single<VpfiStatusResponse>
    fun updatePttbStatus(vin: String): Single<VpfiStatusResponse>
}
