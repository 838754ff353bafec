/*
 * Supplies the remote-start rules that BaseWebSocketStrategy's flow asks for: which state
 * transition to watch, when the final metrics are complete, which vehicle conditions count as
 * errors and how HTTP errors map. On success it yields a command response only if countdown timer
 * telemetry is present. Otherwise it fails with a no-telemetry error. Subclasses can override
 * single rules and keep the rest.
 */
package com.brilenor.cnc.commands

import com.melbevan.utils.getOrNull
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.sdn.tmc.commands.BaseWebSocketStrategy
import com.brilenor.modules.cvcore.sdn.tmc.models.ActuationState
import com.brilenor.modules.cvcore.sdn.tmc.models.AlarmStatus
import com.brilenor.modules.cvcore.sdn.tmc.models.IgnitionStatus
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcDoorValue
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetricsResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleStatusResponse
import io.reactivex.Single
import java.net.HttpURLConnection.HTTP_FORBIDDEN

abstract class BaseStartWebSocketStrategy : BaseWebSocketStrategy() {
    override fun checkFinalMetrics(response: TmcVehicleStatusResponse): Boolean {
        val initialTimer = response.tmcVehicleMetrics?.remoteStartCountdownTimer
        // Metrics count as final only once both the countdown timer and the server time are
        // present.
        return initialTimer != null && response.serverTime != null
    }

    override fun getCvCoreErrorFrom(metrics: TmcVehicleMetricsResponse?): CvCoreError? {
        var errorToReturn: CvCoreError? = null
        // Checks run in order and the first match wins. For example, an ajar hood reported with
        // ignition on yields ERROR_HOOD_AJAR. Null metrics, or no match, return null.
        when {
            metrics?.hoodStatus?.value == TmcDoorValue.AJAR.name ->
                errorToReturn = CvCoreError.ERROR_HOOD_AJAR
            metrics?.ignitionStatus?.value == IgnitionStatus.ACCESSORY ->
                errorToReturn = CvCoreError.ERROR_IGNITION_ACCESSORY
            metrics?.ignitionStatus?.value == IgnitionStatus.ON ->
                errorToReturn = CvCoreError.ERROR_IGNITION_ON
            metrics?.alarmStatus?.value == AlarmStatus.ACTIVATED ->
                errorToReturn = CvCoreError.ERROR_ALARM_ACTIVATED
        }
        return errorToReturn
    }
    override fun processCommandSuccess(response: TmcVehicleStatusResponse): Single<CommandResponse> {
        // Yields toCommandResponse's result only when every link down to the timer value is
        // non-null. A null anywhere leads to the error below.
        val commandResponse = response.tmcVehicleMetrics?.remoteStartCountdownTimer?.value?.getOrNull()?.let {
            it.toDouble()
            response.toCommandResponse()
        }
        return commandResponse?.let { Single.just(commandResponse) } ?: Single.error(CvCoreException(CvCoreError.ERROR_SUCCESS_STATE_NO_TELEMETRY, response.commandId))
    }

    override fun getActuationState(response: TmcVehicleStatusResponse): ActuationState? = response.stateTransitions?.actuationRemoteStart

    /**
     * Only 403 maps to REMOTE_START_LIMIT; for example, 500 gives ERROR_UNKNOWN.
     */
    override fun getErrorFor(httpErrorCode: Int): CvCoreError = if (httpErrorCode == HTTP_FORBIDDEN) CvCoreError.REMOTE_START_LIMIT else CvCoreError.ERROR_UNKNOWN

    /**
     * True only when the remote-start state reports success or failure. A missing state gives
     * false.
     */
    override fun shouldWaitForTelemetry(response: TmcVehicleStatusResponse) =
            getActuationState(response)?.let { it.isSuccess || it.isFailure } ?: false
}
