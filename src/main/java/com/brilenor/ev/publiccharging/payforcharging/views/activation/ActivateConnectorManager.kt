/*
 * activateConnector is the entry point. It starts performance logging, sends the start request
 * with the selected vin, polls any session it gets, maps every failure except coroutine
 * cancellation to a result, and reports that result. stopCharging bridges the same service into a
 * Completable. The amplitude helpers look up the vin again each time they send. The poll interval
 * and poll count are constructor parameters with the companion defaults.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.activation

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.ev.publiccharging.payforcharging.manager.ActivateConnectorDynatraceLogger
import com.brilenor.ev.publiccharging.payforcharging.models.ActivateConnectorCommandRequest
import com.brilenor.ev.publiccharging.payforcharging.models.Connector
import com.brilenor.ev.publiccharging.payforcharging.models.StopChargingSessionRequest
import com.brilenor.ev.publiccharging.payforcharging.services.ChargingSessionService
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable
import io.reactivex.Completable
import retrofit2.HttpException

/**
 * Activates a public charger's connector for the selected vehicle: the start request gives a session id, whose start
 * status is polled until it is no longer pending (at most [maxPolls] times). A refusal's error code names its
 * [ActivateCommandStatus]; any other failure is [ActivateCommandStatus.FAILED]. Each outcome goes to the
 * performance log, and the screens report it to analytics.
 */
class ActivateConnectorManager(
    private val chargingSessionService: ChargingSessionService,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val activateConnectorDynatraceLogger: ActivateConnectorDynatraceLogger,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val pollIntervalMillis: Long = POLL_INTERVAL_MILLIS,
    private val maxPolls: Int = MAX_POLLS
) {

    /**
     * fromErrorCode matches these names to service text without regard to case, so a renamed
     * constant stops matching its code.
     */
    enum class ActivateCommandStatus {
        SUCCESS,
        PENDING,
        SUBSCRIPTION_NOT_FOUND_EA_NETWORK_USA,
        SUBSCRIPTION_NOT_FOUND_EA_NETWORK_CANADA,
        SUBSCRIPTION_NOT_FOUND_NON_EA_NETWORK,
        SUBSCRIPTION_CANCELED_ERROR,
        SUBSCRIPTION_SUSPENDED_ERROR,
        FAILED;

        companion object {
            /**
             * For example, "subscription_canceled_error" gives SUBSCRIPTION_CANCELED_ERROR, while
             * null or unmatched text gives FAILED.
             */
            fun fromErrorCode(errorCode: String?): ActivateCommandStatus =
                values().firstOrNull { it.name.equals(errorCode, true) } ?: FAILED
        }
    }

    /**
     * isPolling is true only for results read from the status poll. responseCode stays 200 unless
     * an HTTP error sets it, or 0 for other failures.
     */
    class ActivationResponseDetails(
        val activationStatus: String,
        val activateCommandStatus: ActivateCommandStatus,
        val evssSessionId: String = "",
        val responseCode: Int = 200,
        val errorCode: String? = null,
        val exception: Throwable? = null,
        val isPolling: Boolean = false
    )

    suspend fun activateConnector(connector: Connector, locationAggregatorId: String): ActivationResponseDetails {
        /**
         * Paired with the report below, which runs for every outcome except cancellation.
         */
        activateConnectorDynatraceLogger.startDynatraceLogging()
        val details = try {
            // selectedVin throws IllegalStateException when no vehicle is selected, and the
            // generic catch turns that into FAILED with response code 0.
            val response = chargingSessionService.activateConnector(ActivateConnectorCommandRequest(selectedVin(),
                locationAggregatorId, connector.evseId, connector.id, connector.providerId)).await()
            val sessionId = response.evssSessionId
            // A response without a session id counts as a refusal, and its error code picks the
            // status.
            if (sessionId.isNullOrEmpty()) {
                ActivationResponseDetails(FAILED_STATUS, ActivateCommandStatus.fromErrorCode(response.errorCode),
                    errorCode = response.errorCode)
            } else {
                pollStartStatus(sessionId)
            }
        } catch (e: HttpException) {
            // The whole error body is taken as the code, so only a body that equals a status name
            // maps to something other than FAILED.
            val errorCode = e.response()?.errorBody()?.string()
            ActivationResponseDetails(FAILED_STATUS, ActivateCommandStatus.fromErrorCode(errorCode),
                responseCode = e.code(), errorCode = errorCode, exception = e)
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine is not caught below and reported as
            // FAILED.
            throw e
        } catch (e: Exception) {
            ActivationResponseDetails(FAILED_STATUS, ActivateCommandStatus.FAILED, responseCode = 0, exception = e)
        }
        /**
         * Failures carry the default session id, since only polled results have one.
         */
        activateConnectorDynatraceLogger.reportDynatraceData(details, connector.evsePowerLevelType.name,
            connector.name.orEmpty(), connector.evseAPIDataSource.orEmpty(), details.evssSessionId)
        return details
    }

    private suspend fun pollStartStatus(sessionId: String): ActivationResponseDetails {
        var status = PENDING_STATUS
        var polls = 0
        // With the defaults this gives at most 10 polls, 3000 ms apart, which is 27 s of waiting.
        // If the status is still PENDING after the last poll, the result is PENDING.
        while (status.equals(PENDING_STATUS, true) && polls < maxPolls) {
            // The first poll runs at once, and each later poll waits one interval.
            if (polls > 0) delay(pollIntervalMillis)
            // A failing status call escapes this loop and is handled by activateConnector's
            // catches.
            status = chargingSessionService.getActivateConnectorStatus(sessionId).await().status
            polls++
        }
        // SUCCESS and PENDING are matched first, and any other text goes through fromErrorCode, so
        // "FAILED" or an unknown status gives FAILED.
        val commandStatus = when {
            status.equals(ActivateCommandStatus.SUCCESS.name, true) -> ActivateCommandStatus.SUCCESS
            status.equals(PENDING_STATUS, true) -> ActivateCommandStatus.PENDING
            else -> ActivateCommandStatus.fromErrorCode(status)
        }
        // The status text is kept as the service sent it, next to its mapped value.
        return ActivationResponseDetails(status, commandStatus, sessionId, isPolling = true)
    }

    // Completes once the charging session is stopped (its caller subscribes on its own schedulers).
    fun stopCharging(): Completable = rxCompletable {
        // A missing vehicle throws inside the block, so the Completable fails before any request
        // is sent.
        chargingSessionService.stopChargingSession(StopChargingSessionRequest(selectedVin())).await()
    }

    suspend fun onChargeSuccessStartAmplitude(connector: Connector) {
        // The vin is read again when the event is sent, not when the charge started.
        amplitudeAnalytics.trackAmplitude(CHARGE_START, chargeProperties(connector, ActivateCommandStatus.SUCCESS))
    }

    suspend fun onChargeFailureStartAmplitude(connector: Connector, activateCommandStatus: ActivateCommandStatus) {
        amplitudeAnalytics.trackAmplitude(CHARGE_START, chargeProperties(connector, activateCommandStatus))
    }

    /**
     * The vin is null when no vehicle is selected, and this never throws for that case.
     */
    private suspend fun chargeProperties(connector: Connector, status: ActivateCommandStatus): Map<String, Any?> =
        mapOf(STATUS to status.name, NETWORK to connector.name, POWER_LEVEL to connector.evsePowerLevelType.name,
            VIN to selectedVinOrNull())

    /**
     * Throws when the selection holds no vin, which the start request needs.
     */
    private suspend fun selectedVin(): String = selectedVinOrNull() ?: throw IllegalStateException("No vehicle is selected")

    /**
     * Takes only the current selection. A stream that completes without a value fails with
     * NoSuchElementException.
     */
    private suspend fun selectedVinOrNull(): String? =
        currentVehicleSelectionProvider.getCurrentSelectedVin().firstOrError().await().orNull()

    companion object {
        // Defaults for pollIntervalMillis and maxPolls.
        const val POLL_INTERVAL_MILLIS = 3000L
        const val MAX_POLLS = 10
        private const val PENDING_STATUS = "PENDING"
        private const val FAILED_STATUS = "FAILED"
        private const val CHARGE_START = "charge start"
        private const val STATUS = "status"
        private const val NETWORK = "network"
        private const val POWER_LEVEL = "power level"
        private const val VIN = "vin"
    }
}
