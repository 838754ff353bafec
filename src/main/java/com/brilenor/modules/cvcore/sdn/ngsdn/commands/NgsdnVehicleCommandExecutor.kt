/*
 * Sends remote vehicle commands through a per-command strategy and waits for their outcome. Each
 * command gets an auth token, issues the request through the strategy from the factory, turns
 * failing status codes into errors, and then polls the command's status with that same strategy.
 * General commands also report acknowledgement and the end of the command to the command monitor.
 * They finish by reading fresh telemetry into a GeneralCommandResponse, while lighting and PTTB
 * commands return the poller's VPFI status directly. The two master reset window calls fail at
 * once.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.commands

import com.brilenor.modules.cvcore.CvCoreLibraryConfig
import com.brilenor.modules.cvcore.exception.VsdnException
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.sdn.ngsdn.models.NgsdnVehicleCommandRequest
import com.brilenor.modules.cvcore.sdn.ngsdn.models.NgsdnVehicleCommandResponse
import com.brilenor.modules.cvcore.sdn.ngsdn.models.VpfiStatusResponse
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.NgsdnVehicleTelemetryProvider
import com.brilenor.modules.cvcore.sdn.tmc.models.GeneralCommandResponse
import com.brilenor.modules.cvcore.util.CommandMonitor

import io.reactivex.Completable
import io.reactivex.Single

import app.strings.ClassHashMixer as u439u5d7
import app.strings.BufferUtils as u459u42a
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a

/**
 * Keeps no mutable state of its own, so each call builds a new reactive chain. Apart from picking
 * the strategy at call time, nothing is sent until the returned Single is subscribed.
 */
class NgsdnVehicleCommandExecutor(private val cvCoreLibraryConfig: CvCoreLibraryConfig,
                                  private val ngsdnCommandStatusStrategyFactory: NgsdnCommandStatusStrategyFactory,
                                  private val commandStatusPoller: NgsdnVehicleCommandStatusPoller,
                                  private val vehicleTelemetryProvider: NgsdnVehicleTelemetryProvider,
                                  private val commandMonitor: CommandMonitor) {

    /**
     * Only the listed codes fail the chain, so 401 becomes an error while 200, 202 or any other
     * status passes through to polling.
     */
    private fun checkForError(response: NgsdnVehicleCommandResponse): Single<NgsdnVehicleCommandResponse> {
        // Status codes the service reports as a failed command
        return if (listOf(586, 587, 590, 592, 504, 401).contains(response.status)) {
            // The command id travels with the error so callers can tell which issued command
            // failed.
            Single.error(VsdnException(response.status, commandId = response.commandId))
        } else {
            Single.just(response)
        }
    }

    /**
     * Stricter than checkForError: any status other than exactly 200, for example 202, fails the
     * VPFI chain.
     */
    private fun checkForVpfiError(response: NgsdnVehicleCommandResponse): Single<NgsdnVehicleCommandResponse> {
        return if (response.status != 200) {
            Single.error(VsdnException(response.status, commandId = response.commandId))
        } else {
            Single.just(response)
        }
    }

    fun getTelemetryData(vin: String): Single<VehicleTelemetry> {
        // Takes only the first telemetry emission; if the stream completes without emitting, the
        // Single fails instead.
        return vehicleTelemetryProvider.getVehicleTelemetry(vin).firstOrError()
    }

    fun refreshStatus(vin: String): Single<CommandResponse> =
            sendCommandWithCommandResponse(vin, VehicleCommand.REFRESH_STATUS)

    fun sendCommandWithCommandResponse(vin: String, command: VehicleCommand): Single<CommandResponse> {
        val strategy = ngsdnCommandStatusStrategyFactory.getStrategy(command)
        // The order matters: the monitor hears of acknowledgement as soon as the strategy returns,
        // even before an error status is rejected. Polling must succeed before telemetry is read,
        // and the original issue response is carried forward so its command id reaches the result.
        return cvCoreLibraryConfig.authTokenV2Single
                .flatMap { authToken -> strategy.issueCommand(authToken, NgsdnVehicleCommandRequest(vin)) }
                .doOnSuccess { commandMonitor.commandAcknowledged(command) }
                .flatMap(this::checkForError)
                .flatMap { commandResponse ->
                    commandStatusPoller.pollCommandStatus(vin, commandResponse.commandId, strategy)
                            .map { commandResponse }
                }
                .flatMap { commandResponse ->
                    getTelemetryData(vin).map<CommandResponse> {
                        // The door lock status uses the fallback passed to or when the telemetry
                        // has none.
                        GeneralCommandResponse(commandResponse.commandId,
                            it.doorLockStatus.or(""), it.remainingStartTimeInMinutes,
                            it.remoteStartExtensionDuration)
                    }
                }
                .doAfterTerminate { commandMonitor.commandNotInProgress(command) }
    }

    /**
     * True picks the activate command and false the deactivate one. Both go through the VPFI path.
     */
    fun sendPowerToggleCommand(vin: String, powerStatus: Boolean): Single<VpfiStatusResponse> =
            if (powerStatus) sendCommandWithVpfiNgsdnResponse(vin, VehicleCommand.ACTIVATE_ZONE_LIGHTING) else sendCommandWithVpfiNgsdnResponse(vin, VehicleCommand.DEACTIVATE_ZONE_LIGHTING)

    /**
     * zoneType is forwarded into the request body for either direction.
     */
    fun sendZoneToggleCommand(vin: String, zoneStatus: Boolean, zoneType: Int): Single<VpfiStatusResponse> =
            if (zoneStatus) sendCommandWithVpfiNgsdnResponse(vin, VehicleCommand.TURN_ON_ZONE, zoneType) else sendCommandWithVpfiNgsdnResponse(vin, VehicleCommand.TURN_OFF_ZONE, zoneType)

    /**
     * Never contacts the service and always completes with UnsupportedOperationException. The
     * message text is assembled at call time.
     */
    fun setCloseMasterResetWindowWebSocket(vin: String): Completable =
            Completable.error(UnsupportedOperationException(u459u42a.___17("",
                    (u439u5d7.ח() xor 0xffffa99e.toInt()).toShort(), (u439u5d7.ח() xor 0xffffc942.toInt()).toShort())))

    /**
     * Like the close variant, this fails immediately with UnsupportedOperationException and sends
     * no request.
     */
    fun setOpenMasterResetWindowWebSocket(vin: String): Completable {
        val key = u4ead.ח()
        return Completable.error(UnsupportedOperationException(u4eaeu42a.乎("",
                (((-20164).inv() and key) or (key.inv() and 0x4ec3.inv())).toShort(),
                (u4ead.ח() xor 0xffff80f1.toInt()).toShort())))
    }

    fun startTrailerLightCheck(vin: String): Single<CommandResponse> =
            sendCommandWithCommandResponse(vin, VehicleCommand.START_TRAILER_LIGHT_CHECK)

    fun stopTrailerLightCheck(vin: String): Single<CommandResponse> =
            sendCommandWithCommandResponse(vin, VehicleCommand.STOP_TRAILER_LIGHT_CHECK)

    fun updatePttbStatus(vin: String): Single<VpfiStatusResponse> =
            sendCommandWithVpfiNgsdnResponse(vin, VehicleCommand.UPDATE_PTTB_STATUS)

    /**
     * zoneType defaults to null for commands that target no zone. Unlike
     * sendCommandWithCommandResponse, this path notifies no monitor and reads no telemetry. The
     * poller's result is the final value.
     */
    private fun sendCommandWithVpfiNgsdnResponse(vin: String, command: VehicleCommand, zoneType: Int? = null): Single<VpfiStatusResponse> {
        val strategy = ngsdnCommandStatusStrategyFactory.getStrategy(command)
        return cvCoreLibraryConfig.authTokenV2Single
                .flatMap { authToken -> strategy.issueCommand(authToken, NgsdnVehicleCommandRequest(vin, zoneType)) }
                .flatMap(this::checkForVpfiError)
                .flatMap { commandResponse -> commandStatusPoller.pollVpfiCommandStatus(vin, commandResponse.commandId, strategy) }
    }
}
