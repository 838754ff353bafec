/*
 * Holds shared remote start behaviour for tracking WebSocket commands: the actuation state comes
 * from the remote start transition, and success requires a countdown timer value in telemetry.
 * Vehicle metrics and HTTP codes are mapped to CvCoreError values, and subclasses such as the
 * remote stop object override the state source and error mapping.
 */
package com.brilenor.tigerpoc.strategies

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

internal abstract class RemoteOnOffControlWebSocketStrategy : BaseWebSocketStrategy() {

    override fun processCommandSuccess(response: TmcVehicleStatusResponse): Single<CommandResponse> {
        // Success is only reported once the remote start countdown timer is present in the telemetry
        return response.tmcVehicleMetrics?.remoteStartCountdownTimer?.value?.getOrNull()
            ?.let { Single.just(response.toCommandResponse()) }
            ?: Single.error(CvCoreException(CvCoreError.ERROR_SUCCESS_STATE_NO_TELEMETRY, response.commandId))
    }

    override fun shouldWaitForTelemetry(response: TmcVehicleStatusResponse): Boolean {
        val actuationState = getActuationState(response)
        // Waits whenever the actuation has ended, successfully or not; a null or pending state
        // gives false.
        return actuationState != null && (actuationState.isSuccess || actuationState.isFailure)
    }

    override fun getActuationState(response: TmcVehicleStatusResponse): ActuationState? {
        return response.stateTransitions?.actuationRemoteStart
    }

    override fun checkFinalMetrics(response: TmcVehicleStatusResponse): Boolean {
        // Only the timer field and server time must exist here; the timer's inner value is checked
        // later in processCommandSuccess.
        return response.tmcVehicleMetrics?.remoteStartCountdownTimer != null && response.serverTime != null
    }

    override fun getCvCoreErrorFrom(metrics: TmcVehicleMetricsResponse?): CvCoreError? {
        metrics?.let {
            // The first matching branch wins, so a hood that is AJAR with ignition ON gives
            // ERROR_HOOD_AJAR. Hood status is compared against the enum's name.
            when {
                it.hoodStatus?.value == TmcDoorValue.AJAR.name -> return CvCoreError.ERROR_HOOD_AJAR
                it.ignitionStatus?.value == IgnitionStatus.ACCESSORY -> return CvCoreError.ERROR_IGNITION_ACCESSORY
                it.ignitionStatus?.value == IgnitionStatus.ON -> return CvCoreError.ERROR_IGNITION_ON
                it.alarmStatus?.value == AlarmStatus.ACTIVATED -> return CvCoreError.ERROR_ALARM_ACTIVATED
            }
        }

        // Null metrics, or no matching condition, yield no error.
        return null
    }

    override fun getErrorFor(httpErrorCode: Int): CvCoreError {
        // HTTP 403 maps to REMOTE_START_LIMIT; any other code, for example 500, gives
        // ERROR_UNKNOWN.
        return if (httpErrorCode == 403) CvCoreError.REMOTE_START_LIMIT else CvCoreError.ERROR_UNKNOWN
    }
}
