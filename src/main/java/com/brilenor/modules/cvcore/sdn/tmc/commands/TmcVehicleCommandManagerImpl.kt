/*
 * Implements VehicleCommandManager by forwarding each call unchanged to a
 * TmcVehicleCommandExecutor, with no state, checks or error handling of its own. The refresh,
 * telemetry and trailer light check Singles come straight from the executor, so their timing and
 * failures are the executor's.
 */
package com.brilenor.modules.cvcore.sdn.tmc.commands

import com.brilenor.modules.cvcore.commands.VehicleCommandManager
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.models.VehicleTelemetry

import io.reactivex.Single

class TmcVehicleCommandManagerImpl(private val tmcVehicleCommandExecutor: TmcVehicleCommandExecutor) : VehicleCommandManager {

    override fun refreshStatus(vin: String): Single<CommandResponse> = tmcVehicleCommandExecutor.refreshStatus(vin)

    override fun getVehicleTelemetry(vin: String): Single<VehicleTelemetry> = tmcVehicleCommandExecutor.getTelemetryData(vin)

    /**
     * The close and open calls map onto executor methods with set-prefixed names, and they return
     * whatever those methods return.
     */
    override fun closeMasterResetWindowWebSocket(vin: String) = tmcVehicleCommandExecutor.setCloseMasterResetWindowWebSocket(vin)

    override fun openMasterResetWindowWebSocket(vin: String) = tmcVehicleCommandExecutor.setOpenMasterResetWindowWebSocket(vin)

    override fun startTrailerLightCheckCommand(vin: String): Single<CommandResponse> = tmcVehicleCommandExecutor.startTrailerLightCheck(vin)

    override fun stopTrailerLightCheckCommand(vin: String): Single<CommandResponse> = tmcVehicleCommandExecutor.stopTrailerLightCheck(vin)

    /**
     * zoneStatus and zoneType are passed through as given, with no range check on zoneType.
     */
    override fun sendZoneToggleCommand(vin: String, zoneStatus: Boolean, zoneType: Int) = tmcVehicleCommandExecutor.sendZoneToggleCommand(vin, zoneStatus, zoneType)

    override fun sendPowerToggleCommand(vin: String, powerStatus: Boolean) = tmcVehicleCommandExecutor.sendPowerToggleCommand(vin, powerStatus)

    override fun updatePttbStatus(vin: String) = tmcVehicleCommandExecutor.updatePttbStatus(vin)
}
