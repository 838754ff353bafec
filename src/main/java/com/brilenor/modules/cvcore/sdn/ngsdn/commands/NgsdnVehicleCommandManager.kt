/*
 * Implements VehicleCommandManager by forwarding each call unchanged to the one
 * NgsdnVehicleCommandExecutor given at construction. Apart from that executor reference the
 * manager keeps no state. It adds no validation, retries or threading, and returns the executor's
 * Single or Completable as it is, so subscription timing and errors are whatever the executor
 * produces. Several methods map onto executor methods with other names, for example
 * openMasterResetWindowWebSocket onto setOpenMasterResetWindowWebSocket.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.commands

import com.brilenor.modules.cvcore.commands.VehicleCommandManager
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.sdn.ngsdn.models.VpfiStatusResponse
import io.reactivex.Completable
import io.reactivex.Single

class NgsdnVehicleCommandManager(@JvmField val ngsdnVehicleCommandExecutor: NgsdnVehicleCommandExecutor) : VehicleCommandManager {

    override fun refreshStatus(vin: String): Single<CommandResponse> = ngsdnVehicleCommandExecutor.refreshStatus(vin)
    override fun sendPowerToggleCommand(vin: String, powerStatus: Boolean): Single<VpfiStatusResponse> =
            ngsdnVehicleCommandExecutor.sendPowerToggleCommand(vin, powerStatus)

    override fun openMasterResetWindowWebSocket(vin: String): Completable =
            ngsdnVehicleCommandExecutor.setOpenMasterResetWindowWebSocket(vin)

    override fun closeMasterResetWindowWebSocket(vin: String): Completable =
            ngsdnVehicleCommandExecutor.setCloseMasterResetWindowWebSocket(vin)

    override fun sendZoneToggleCommand(vin: String, zoneStatus: Boolean, zoneType: Int): Single<VpfiStatusResponse> = ngsdnVehicleCommandExecutor.sendZoneToggleCommand(vin, zoneStatus, zoneType)
    override fun updatePttbStatus(vin: String): Single<VpfiStatusResponse> = ngsdnVehicleCommandExecutor.updatePttbStatus(vin)
    override fun startTrailerLightCheckCommand(vin: String): Single<CommandResponse> = ngsdnVehicleCommandExecutor.startTrailerLightCheck(vin)
    override fun stopTrailerLightCheckCommand(vin: String): Single<CommandResponse> = ngsdnVehicleCommandExecutor.stopTrailerLightCheck(vin)
    override fun getVehicleTelemetry(vin: String): Single<VehicleTelemetry> = ngsdnVehicleCommandExecutor.getTelemetryData(vin)

    /**
     * Not an interface override, so callers reach it only through this concrete type; it goes to
     * the executor's sendCommandWithCommandResponse.
     */
    fun sendCommand(vin: String, command: VehicleCommand): Single<CommandResponse> =
            ngsdnVehicleCommandExecutor.sendCommandWithCommandResponse(vin, command)
}
