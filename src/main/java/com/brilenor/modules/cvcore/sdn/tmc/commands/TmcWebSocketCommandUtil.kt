/*
 * Turns a stream of raw TMC WebSocket text frames into one CommandResponse for a remote-command
 * session. Each frame is parsed, converted to the old status model, checked for preclusion and
 * alarm/ignition errors, filtered to this session and folded into a running status by the supplied
 * strategy. Two branches then race on that running status: one emits once the strategy sees a
 * final response, and the other emits after a telemetry wait. Whichever branch emits first is
 * handed to the strategy's processFinalResponse.
 */
package com.brilenor.modules.cvcore.sdn.tmc.commands

import com.melbevan.networkutils.utils.GsonUtil
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.cvscheduler.CvSchedulerProvider
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.CommandPreclusionData
import com.brilenor.modules.cvcore.sdn.tmc.models.DeepSleepState
import com.brilenor.modules.cvcore.sdn.tmc.models.FirmwareUpgradeState
import com.brilenor.modules.cvcore.sdn.tmc.models.NewTmcVehicleStatusResponseWithServerTime
import com.brilenor.modules.cvcore.sdn.tmc.models.StateTransitions
import com.brilenor.modules.cvcore.sdn.tmc.models.TemperatureThresholdState
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleStatusResponse
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class TmcWebSocketCommandUtil(private val gsonUtil: GsonUtil) {

    fun processWebSocket(
        commandSessionId: String,
        webSocketResponse: Observable<String>,
        responseStrategy: TmcWebSocketCommandStrategy
    ): Single<CommandResponse> {

        // Frames of length 2 or less are dropped before parsing, so a 3-character frame is the
        // shortest that is parsed. A new Gson is built for every frame. A verification error from
        // flatMap ends this whole stream, and firstOrError passes it on to the returned Single.
        // The chain is not shared, so merge subscribes to it once for each branch.
        val webSocketResponsePublisher: Observable<TmcVehicleStatusResponse> = webSocketResponse
            .filter { text: String -> text.length > MINIMUM_WEBSOCKETS_MESSAGE_LENGTH }
            .map { statusResponseJson: String ->
                gsonUtil.buildGson()
                    .create()
                    .fromJson(
                        statusResponseJson,
                        NewTmcVehicleStatusResponseWithServerTime::class.java
                    )
            }
            .map { statusResponseWithServerTime: NewTmcVehicleStatusResponseWithServerTime -> statusResponseWithServerTime.convertToOldResponse() } // - convert to an old status response
            .flatMap { statusResponse: TmcVehicleStatusResponse ->
                verifyResponse(
                    statusResponse,
                    responseStrategy,
                    commandSessionId
                )
            }
            .filter { statusResponse: TmcVehicleStatusResponse ->
                with(responseStrategy) { statusResponse.matches(commandSessionId) }
            }
            .scan(
                TmcVehicleStatusResponse(),
                { currentStatusResponse: TmcVehicleStatusResponse, newStatusResponse: TmcVehicleStatusResponse ->
                    responseStrategy.processStatusResponse(
                        currentStatusResponse,
                        newStatusResponse
                    )
                })

        // Two streams: one for an immediate response, one for a response delayed until telemetry is expected

        // for use in immediate success scenarios
        val single: Observable<TmcVehicleStatusResponse> = webSocketResponsePublisher
            .filter { statusResponse: TmcVehicleStatusResponse ->
                responseStrategy.isFinalResponse(
                    statusResponse
                )
            }

        // for use in telemetric delay scenarios
        val delayedSuccess: Observable<TmcVehicleStatusResponse> = webSocketResponsePublisher
            .flatMap { statusResponse: TmcVehicleStatusResponse ->
                setDelay(
                    statusResponse,
                    responseStrategy
                )
            }

        // firstOrError takes the first value from either branch and disposes the other. If the
        // socket completes before anything is emitted, the Single fails with
        // NoSuchElementException.
        return Observable.merge(single, delayedSuccess)
            .firstOrError()
            .flatMap { statusResponse: TmcVehicleStatusResponse ->
                responseStrategy.processFinalResponse(
                    statusResponse
                )
            }
    }

    /**
     * Emits the given status after TIME_DELAY_TELEMETRY_AFTER_SUCCESS seconds on the CvScheduler,
     * but only when the strategy asks to wait for telemetry; otherwise it completes empty. A final
     * response that arrives during the wait wins the race in processWebSocket.
     */
    private fun setDelay(
        statusResponse: TmcVehicleStatusResponse,
        responseStrategy: TmcWebSocketCommandStrategy
    ): Observable<TmcVehicleStatusResponse> {
        return Observable.just(
            responseStrategy
                .shouldWaitForTelemetry(
                    statusResponse
                )
        )

            .filter { shouldWaitForTelemetry: Boolean -> shouldWaitForTelemetry }

            .delay(
                TIME_DELAY_TELEMETRY_AFTER_SUCCESS,
                TimeUnit.SECONDS,
                CvSchedulerProvider.scheduler
            ) // wait 10 seconds for telemetry metrics

            .map { _: Boolean -> statusResponse }
    }

    /**
     * Runs the preclusion check before the alarm/ignition check. An error from the first check
     * skips the second, so a precluded command reports the preclusion error even when metrics
     * would also fail.
     */
    private fun verifyResponse(
        statusResponse: TmcVehicleStatusResponse, responseStrategy: TmcWebSocketCommandStrategy,
        commandSessionId: String
    ): Observable<TmcVehicleStatusResponse> {
        val stateTransitions: StateTransitions? = statusResponse.stateTransitions

        // Missing state transitions or a missing preclusion block both give null data, which
        // checkForPreclusion treats as "not precluded".
        val data: CommandPreclusionData?
        if (stateTransitions != null && stateTransitions.commandPreclusion != null) {
            data = stateTransitions.commandPreclusion?.data
        } else {
            data = null
        }

        return checkForPreclusion(data, statusResponse, commandSessionId)
            .flatMap { _: TmcVehicleStatusResponse ->
                checkForAlarmOrIgnitionOn(statusResponse, responseStrategy, commandSessionId)
            }
    }

    /**
     * check alarm and Ignition on currently
     * if none process downstream as normally
     *
     * @param tmcVehicleStatusResponse response returned from TMC
     */
    private fun checkForAlarmOrIgnitionOn(
        tmcVehicleStatusResponse: TmcVehicleStatusResponse,
        responseStrategy: TmcWebSocketCommandStrategy,
        commandSessionId: String
    ): Observable<TmcVehicleStatusResponse> {
        // The strategy decides which metrics count as an error. A null result lets the response
        // pass through unchanged.
        val cvCoreError =
            responseStrategy.getCvCoreErrorFrom(tmcVehicleStatusResponse.tmcVehicleMetrics)
        var result: Observable<TmcVehicleStatusResponse>? = null

        if (cvCoreError != null) {
            result = Observable.error<TmcVehicleStatusResponse>(
                CvCoreException(
                    cvCoreError,
                    commandSessionId
                )
            )
        }

        if (result == null) {
            result = Observable.just<TmcVehicleStatusResponse>(tmcVehicleStatusResponse)
        }

        return result
    }

    /**
     * checks if a Deep Sleep, FotA or temperature threshold preclusion state exists, then preclude Remote Commands
     * if none process downstream as normally
     *
     * @param tmcVehicleStatusResponse response returned from TMC
     * @param commandPreclusionData section of elements to be used for checks in precluding a command
     */
    private fun checkForPreclusion(
        commandPreclusionData: CommandPreclusionData?,
        tmcVehicleStatusResponse: TmcVehicleStatusResponse,
        commandSessionId: String
    ): Observable<TmcVehicleStatusResponse> {
        var result: Observable<TmcVehicleStatusResponse>? = null

        var preclusionError: CvCoreError? = null

        // The checks run in priority order (deep sleep, then firmware update, then temperature),
        // and only the first match is reported. When the data is null, each safe-call yields null,
        // which never equals an enum constant, so no error is set.
        if (commandPreclusionData?.deepSleepState === DeepSleepState.COMMANDS_PRECLUDED_BY_DEEP_SLEEP) {
            preclusionError = CvCoreError.ERROR_VEHICLE_IN_DEEP_SLEEP
        } else if (commandPreclusionData?.fotaState === FirmwareUpgradeState.COMMANDS_PRECLUDED_BY_FIRMWARE_UPDATE) {
            preclusionError = CvCoreError.ERROR_FIRMWARE_OVER_THE_AIR_IN_PROGRESS
        } else if (commandPreclusionData?.temperatureThresholdState === TemperatureThresholdState.COMMANDS_PRECLUDED_BY_TEMPERATURE_THRESHOLD) {
            preclusionError = CvCoreError.ERROR_TEMPERATURE_EXCESSIVE
        }

        // The exception carries the session id, so callers can tie the failure to its command.
        if (preclusionError != null) {
            result = Observable.error<TmcVehicleStatusResponse>(
                CvCoreException(
                    preclusionError,
                    commandSessionId
                )
            )
        }

        if (result == null) {
            result = Observable.just<TmcVehicleStatusResponse>(tmcVehicleStatusResponse)
        }

        return result
    }

    companion object {
        /**
         * Compared with a strict greater-than, so frames of 0, 1 or 2 characters are ignored.
         */
        const val MINIMUM_WEBSOCKETS_MESSAGE_LENGTH: Int = 2
        /**
         * In seconds, as used by setDelay.
         */
        const val TIME_DELAY_TELEMETRY_AFTER_SUCCESS: Long = 10L
    }
}
