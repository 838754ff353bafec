/*
 * Collapses a stream of vehicle status updates for one command into a single outcome.
 * processStatusResponse folds each update into an accumulated response, and isFinalResponse
 * decides when to stop. processFinalResponse then maps the actuation state to a success value or a
 * CvCoreException. Subclasses supply getActuationState, which picks the state to read, and
 * checkFinalMetrics, which gates both completion and which metrics are kept.
 */
package com.brilenor.modules.cvcore.sdn.tmc.commands

import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreError.ERROR_BLANK_TRANSIT_STATE
import com.brilenor.modules.cvcore.CvCoreError.ERROR_FAILURE_STATE
import com.brilenor.modules.cvcore.CvCoreError.ERROR_FAILURE_STATE_CANCELLED
import com.brilenor.modules.cvcore.CvCoreError.ERROR_FAILURE_STATE_NO_TELEMETRY
import com.brilenor.modules.cvcore.CvCoreError.WS_FAILURE_STATE_EXPIRED
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.ActuationState
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetricsResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleStatusResponse
import io.reactivex.Single
import io.reactivex.Single.just

abstract class BaseWebSocketStrategy : TmcWebSocketCommandStrategy {

    abstract fun checkFinalMetrics(response: TmcVehicleStatusResponse) : Boolean
    override fun isFinalResponse(response: TmcVehicleStatusResponse) : Boolean {
        // Completion needs the subclass metrics check and a final actuation state; a missing state
        // counts as not final.
        return checkFinalMetrics(response) && getActuationState(response)?.isFinal == true
    }

    abstract fun getActuationState(response: TmcVehicleStatusResponse): ActuationState?
    override fun TmcVehicleStatusResponse.matches(commandId: String) : Boolean {
        // An update with no actuation state or no correlation id matches any command, so only a
        // differing id rejects it.
        return getActuationState(this)?.correlationId?.let { correlationId ->
            correlationId == commandId
        } ?: true
    }

    override fun shouldWaitForTelemetry(response: TmcVehicleStatusResponse) : Boolean {
        return false
    }

    override fun getErrorFor(httpErrorCode: Int) : CvCoreError {
        return CvCoreError.ERROR_UNKNOWN
    }

    override fun getCvCoreErrorFrom(metrics: TmcVehicleMetricsResponse?): CvCoreError? {
        return null
    }

    // Merges the next response into the accumulated one, keeping earlier values where the next one has none
    override fun processStatusResponse(finalResponse: TmcVehicleStatusResponse, nextResponse: TmcVehicleStatusResponse): TmcVehicleStatusResponse {
        // State transitions from the next update replace the accumulated ones only when it has an
        // error or a final state. Metrics replace them only when checkFinalMetrics accepts the
        // update. correlationId always takes the next update's commandId.
        return finalResponse.copy(
                serverTime = nextResponse.serverTime ?: finalResponse.serverTime,
                correlationId = nextResponse.commandId,
                stateTransitions = nextResponse.let { response ->
                    if (isStateAvailable(response, this))
                        response
                    else
                        null
                }?.stateTransitions ?: finalResponse.stateTransitions,
                tmcVehicleMetrics = nextResponse.let { response ->
                    if (checkFinalMetrics(response))
                        response
                    else
                        null
                }?.tmcVehicleMetrics ?: finalResponse.tmcVehicleMetrics
        )
    }

    override fun processFinalResponse(response: TmcVehicleStatusResponse): Single<CommandResponse> {
        return getActuationState(response)?.let { actuationState ->
            when {
                actuationState.isCancelled -> withError(response, ERROR_FAILURE_STATE_CANCELLED)
                actuationState.isSuccess -> processCommandSuccess(response)
                actuationState.isFailure -> processCommandFailure(response)
                actuationState.isTimeout -> withError(response, WS_FAILURE_STATE_EXPIRED)
                else -> withError(response, ERROR_FAILURE_STATE)
            }
        } ?: withError(response, ERROR_BLANK_TRANSIT_STATE)
    }

    override fun processCommandSuccess(response: TmcVehicleStatusResponse): Single<CommandResponse> {
        return just(response.toCommandResponse())
    }

    override fun processCommandFailure(response: TmcVehicleStatusResponse): Single<CommandResponse> {
        // With metrics present, the subclass mapping is tried first, and ERROR_FAILURE_STATE is
        // the fallback, which the base null mapping always yields. Without metrics, the error is
        // ERROR_FAILURE_STATE_NO_TELEMETRY.
        return withError(response, response.tmcVehicleMetrics?.let {
            getCvCoreErrorFrom(it) ?: ERROR_FAILURE_STATE
        } ?: ERROR_FAILURE_STATE_NO_TELEMETRY)
    }

    private fun isStateAvailable(response: TmcVehicleStatusResponse, strategy: BaseWebSocketStrategy): Boolean {
        // An error on the update counts as available state even when the actuation state is not
        // final.
        return response.error != null || strategy.getActuationState(response)?.isFinal == true
    }

    private fun withError(statusResponse: TmcVehicleStatusResponse, error: CvCoreError): Single<CommandResponse> {
        // The message is the actuation state's message when present, otherwise error.toString().
        return Single.error(CvCoreException(error, statusResponse.commandId, failureMessage(statusResponse) ?: error.toString()))
    }

    private fun failureMessage(statusResponse: TmcVehicleStatusResponse): String? {
        // Returns null when stateTransitions is null, without reading the actuation state.
        return statusResponse.stateTransitions?.let {
            getActuationState(statusResponse)?.message
        }
    }

}
