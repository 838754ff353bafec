/*
 * Sends TMC vehicle commands over a REST service and waits for their outcome on a shared web
 * socket stream, turning each into a single CommandResponse. issueWebSocketCommand is the core
 * path: it resets the socket tokens, waits for the socket to report open, fetches an access token
 * and posts the command. It then records the returned command id and hands that id and the same
 * socket stream to TmcWebSocketCommandUtil, whose strategy decides the result. The public command
 * methods differ only in command, strategy and timeout, telemetry is read from a separate
 * provider, and some vehicle operations fail at once with TmcNotSupportedException.
 */
package com.brilenor.modules.cvcore.sdn.tmc.commands

import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.cvscheduler.CvSchedulerProvider
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.network.ErrorTransformerProvider
import com.brilenor.modules.cvcore.sdn.ngsdn.models.VpfiStatusResponse
import com.brilenor.modules.cvcore.sdn.tmc.accesstoken.TmcAccessTokenManager
import com.brilenor.modules.cvcore.sdn.tmc.models.Target
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleCommandRequest
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleCommandResponse
import com.brilenor.modules.cvcore.sdn.tmc.services.TmcVehicleService
import com.brilenor.modules.cvcore.sdn.tmc.telemetry.TmcVehicleTelemetryProvider
import com.brilenor.modules.cvcore.sdn.tmc.websocket.WebSocketRequest
import com.brilenor.modules.cvcore.util.CommandMonitor

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.concurrent.TimeUnit

import kotlin.NotImplementedError

class TmcVehicleCommandExecutor(
    private val service: TmcVehicleService,
    private val errorTransformerProvider: ErrorTransformerProvider,
    private val telemetryProvider: TmcVehicleTelemetryProvider,
    private val webSocketRequest: WebSocketRequest,
    private val tmcAccessTokenManager: TmcAccessTokenManager,
    private val commandMonitor: CommandMonitor,
    private val tmcWebSocketCommandUtil: TmcWebSocketCommandUtil
) {

    companion object {
        /**
         * Default wait, in minutes, for a web socket command before it fails with
         * WS_COMMAND_TIMEOUT.
         */
        const val TIMEOUT_IN_MINUTES = 2L
        const val VIN_TARGET = ""
        const val SOCKET_OPENED = ""
    }

    private fun getTarget(vin: String) = Target(VIN_TARGET, vin)

    /**
     * Obtains an access token first, then calls the beta endpoint when command.isBeta() is true
     * and the standard endpoint otherwise, sending the command's type and properties as the
     * request.
     */
    private fun issueCommand(vin: String, command: TmcCommand): Observable<TmcVehicleCommandResponse> {
        return tmcAccessTokenManager.getTmcAccessToken().flatMapObservable { token ->
            val request = TmcVehicleCommandRequest(command.type, properties = command.properties)
            if (command.isBeta()) {
                service.issueCommandWithPropertiesBeta(token, vin, request)
            } else {
                service.issueCommandWithProperties(token, vin, request)
            }
        }
    }

    fun issueWebSocketCommand(
        vin: String,
        command: TmcCommand,
        strategy: TmcWebSocketCommandStrategy,
        timeoutInMinutes: Long = TIMEOUT_IN_MINUTES
    ): Single<CommandResponse> {
        // Set once the command is accepted so the timeout error can carry the id; if the timeout
        // fires before any response arrives it is still null and the error gets an empty id.
        var commandId: String? = null
        // Runs when this method is called, not when the returned Single is subscribed.
        webSocketRequest.resetTokensTmc(timeoutInMinutes)
        // share() multicasts one upstream subscription, so this chain and processWebSocket below
        // read the same socket status messages.
        val websocketFlowable = webSocketRequest.getWebSocketTmc(vin).share()
        // The whole chain, from waiting for the socket to the strategy's verdict, must emit within
        // timeoutInMinutes (2 by default) or it errors with WS_COMMAND_TIMEOUT; firstOrError keeps
        // only the first CommandResponse, and commandNotInProgress runs after either success or
        // error.
        return websocketFlowable
            // the command is only sent once the socket reports that it is open
            .filter { status -> status.equals(SOCKET_OPENED, ignoreCase = true) }
            .flatMap { issueCommand(vin, command) }
            .compose(errorTransformerProvider.getObservableErrorTransformer(strategy))
            .doOnNext { tmcCommandResponse ->
                commandId = tmcCommandResponse.commandId
                // Stored on webSocketRequest as well as locally, before processWebSocket
                // subscribes for the outcome.
                webSocketRequest.commandId = tmcCommandResponse.commandId
                commandMonitor.commandAcknowledged(command.commandName)
            }
            .flatMapSingle { commandResponse ->
                tmcWebSocketCommandUtil.processWebSocket(
                    commandSessionId = commandResponse.commandId,
                    webSocketResponse = websocketFlowable,
                    responseStrategy = strategy
                )
            }
            .timeout(
                timeoutInMinutes,
                TimeUnit.MINUTES,
                CvSchedulerProvider.scheduler,
                Observable.error { CvCoreException(CvCoreError.WS_COMMAND_TIMEOUT, commandId ?: "") }
            )
            .firstOrError()
            .doAfterTerminate { commandMonitor.commandNotInProgress(command.commandName) }
    }

    fun refreshStatus(vin: String): Single<CommandResponse> {
        return issueWebSocketCommand(vin, TmcCommandCvCore.STATUS_REFRESH, RefreshStatusWebSocketCommand)
    }

    fun getTelemetryData(vin: String): Single<VehicleTelemetry> {
        // Takes the first telemetry item the provider emits and errors if it completes without
        // one.
        return telemetryProvider.getVehicleTelemetry(vin).firstOrError()
    }

    fun sendPowerToggleCommand(vin: String, powerStatus: Boolean):
            Single<VpfiStatusResponse> {
        // Fails on subscription without contacting the service.
        return Single.error(TmcNotSupportedException(""))
    }

    fun sendZoneToggleCommand(vin: String, zoneStatus: Boolean, zoneType: Int):
            Single<VpfiStatusResponse> {
        return Single.error(TmcNotSupportedException(""))
    }

    fun setCloseMasterResetWindowWebSocket(vin: String): Completable {
        // ignoreElement drops the CommandResponse, so callers learn only completion or the error.
        return issueWebSocketCommand(vin, TmcCommandCvCore.CLOSE_MASTER_RESET_WINDOW, ConfigurationUpdateCommand)
            .ignoreElement()
    }

    fun setOpenMasterResetWindowWebSocket(vin: String): Completable {
        return issueWebSocketCommand(vin, TmcCommandCvCore.OPEN_MASTER_RESET_WINDOW, ConfigurationUpdateCommand)
            .ignoreElement()
    }

    fun startTrailerLightCheck(vin: String): Single<CommandResponse> {
        // Passes a 3-minute timeout instead of the 2-minute default.
        return issueWebSocketCommand(vin, TmcCommandCvCore.START_TRAILER_LIGHT_CHECK, TrailerLightCheckCommand, 3L)
    }

    fun stopTrailerLightCheck(vin: String): Single<CommandResponse> {
        return issueWebSocketCommand(vin, TmcCommandCvCore.STOP_TRAILER_LIGHT_CHECK, TrailerLightCheckCommand, 3L)
    }

    fun updatePttbStatus(vin: String): Single<VpfiStatusResponse> {
        return Single.error(NotImplementedError(""))
    }
}
