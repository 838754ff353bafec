/*
 * Checks how ActivateConnectorManager starts a charging session for the selected vehicle and then
 * polls its status. A hand-written ChargingSessionService records each start request and answers
 * from mutable fields. Each status poll takes the next scripted status from a queue and answers
 * "PENDING" once the queue is empty. The vehicle provider always reports "VIN1". The manager is
 * built with no wait between polls and a limit of three polls, so the tests finish at once and can
 * count the calls.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.activation

import com.brilenor.ev.publiccharging.payforcharging.manager.ActivateConnectorDynatraceLogger
import com.brilenor.ev.publiccharging.payforcharging.models.ActivateConnectorCommandRequest
import com.brilenor.ev.publiccharging.payforcharging.models.ActivateConnectorCommandResponse
import com.brilenor.ev.publiccharging.payforcharging.models.ActivateConnectorStatusResponse
import com.brilenor.ev.publiccharging.payforcharging.models.Connector
import com.brilenor.ev.publiccharging.payforcharging.models.EvsePowerLevelType
import com.brilenor.ev.publiccharging.payforcharging.models.StopChargingSessionRequest
import com.brilenor.ev.publiccharging.payforcharging.models.StopChargingSessionResponse
import com.brilenor.ev.publiccharging.payforcharging.services.ChargingSessionService
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.google.common.base.Optional
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Proxy
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ActivateConnectorManagerTest {

    /**
     * Every start request the manager sends, in order. The first test compares the single request
     * with the one expected from the connector.
     */
    private val requests = mutableListOf<ActivateConnectorCommandRequest>()
    /**
     * The answer to each start call. Tests replace it with a refusal, which is a null session id
     * plus an error code, or with another session.
     */
    private var startResponse = ActivateConnectorCommandResponse("session-1")
    /**
     * When false, the start call returns Single.never(), so an activation stays suspended on it
     * until it is cancelled.
     */
    private var startAnswered = true
    /**
     * Status strings handed out one per poll. The fallback to "PENDING" means that a queue left
     * empty keeps a session pending for good.
     */
    private val statuses = ArrayDeque<String>()
    /**
     * Counts polls over every activation in the test and is never reset, so later assertions
     * include earlier calls.
     */
    private var statusPolls = 0

    private val service = object : ChargingSessionService {
        override fun activateConnector(request: ActivateConnectorCommandRequest): Single<ActivateConnectorCommandResponse> {
            requests.add(request)
            return if (startAnswered) Single.just(startResponse) else Single.never()
        }
        override fun getActivateConnectorStatus(evssSessionId: String): Single<ActivateConnectorStatusResponse> {
            statusPolls++
            return Single.just(ActivateConnectorStatusResponse(statuses.removeFirstOrNull() ?: "PENDING"))
        }
        override fun stopChargingSession(stopChargingSessionRequest: StopChargingSessionRequest): Single<StopChargingSessionResponse> =
            Single.just(StopChargingSessionResponse("", ""))
    }

    private val vehicles = object : CurrentVehicleSelectionProvider {
        override fun setCurrentVinSelection(vin: String) {}
        override fun getCurrentSelectedVin(): Observable<Optional<String>> = Observable.just(Optional.of("VIN1"))
        override fun getCurrentSelectedVinFlow(): Flow<Optional<String>> = flowOf(Optional.of("VIN1"))
    }

    // Interfaces whose calls do nothing: the performance log and the analytics are not looked at here.
    private inline fun <reified T> silent(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * pollIntervalMillis = 0 removes the wait between polls, and maxPolls = 3 caps each activation
     * at three polls, which the still-pending case counts.
     */
    private val manager = ActivateConnectorManager(service, vehicles,
        ActivateConnectorDynatraceLogger(silent<DynatraceLoggerProvider>(), vehicles), silent<AmplitudeAnalytics>(),
        pollIntervalMillis = 0, maxPolls = 3)

    /**
     * Of these values, the expected request uses the connector id 7, "provider" and "evse-7".
     */
    private val connector = Connector(7, "provider", "location", true, "Network", "0.40", EvsePowerLevelType.FAST, 150, 1,
        "source", "evse-7", false)

    @Test
    fun activation_startsASessionForTheSelectedVehicle_andPollsItsStatusUntilItIsNoLongerPending() = runBlocking {
        // The first poll sees PENDING and the second SUCCESS, so polling stops after two polls,
        // within the limit of three.
        statuses.addAll(listOf("PENDING", "SUCCESS"))

        val details = manager.activateConnector(connector, "aggregator-1")

        assertEquals(ActivateConnectorManager.ActivateCommandStatus.SUCCESS, details.activateCommandStatus)
        assertEquals("session-1", details.evssSessionId)
        assertEquals(2, statusPolls)
        // The request pairs the selected VIN and the aggregator id passed in with the evse id, the
        // connector id and the provider. It is compared by equals, and single() also proves that
        // exactly one start call was made.
        assertEquals(ActivateConnectorCommandRequest("VIN1", "aggregator-1", "evse-7", 7, "provider"), requests.single())
    }

    @Test
    fun activation_namesTheRefusalByItsErrorCode_andStopsPollingAfterItsLimit() = runBlocking {
        // No session id, and an error code the manager knows: the code
        // "subscription_canceled_error" becomes SUBSCRIPTION_CANCELED_ERROR, and with no session
        // there is nothing to poll, so the count stays 0.
        startResponse = ActivateConnectorCommandResponse(null, "subscription_canceled_error")
        assertEquals(ActivateConnectorManager.ActivateCommandStatus.SUBSCRIPTION_CANCELED_ERROR,
            manager.activateConnector(connector, "aggregator-1").activateCommandStatus)
        assertEquals(0, statusPolls)

        // An error code the manager does not name falls back to FAILED.
        startResponse = ActivateConnectorCommandResponse(null, "unknown")
        assertEquals(ActivateConnectorManager.ActivateCommandStatus.FAILED,
            manager.activateConnector(connector, "aggregator-1").activateCommandStatus)

        // A session with an empty status queue: every poll answers PENDING, so the manager stops
        // at its limit and reports PENDING rather than a failure. The total of 3 shows that the
        // two refusals before it did no polling.
        startResponse = ActivateConnectorCommandResponse("session-2")
        val stillPending = manager.activateConnector(connector, "aggregator-1")
        assertEquals(ActivateConnectorManager.ActivateCommandStatus.PENDING, stillPending.activateCommandStatus)
        assertEquals(3, statusPolls)
    }

    @Test
    fun activation_cancelledWhileWaiting_stopsInsteadOfReportingAFailure() = runBlocking {
        // The start call now never answers, so the activation can only end by being cancelled.
        startAnswered = false
        var handedOn = false
        // runBlocking runs the launched coroutine on the same single thread, so it does not start
        // until the test body suspends.
        val activation = launch {
            manager.activateConnector(connector, "aggregator-1")
            handedOn = true
        }
        // yield lets the activation run until it suspends on the start call that never answers.
        yield()

        // Cancels it while it waits. If activateConnector caught the cancellation and returned a
        // result such as FAILED, handedOn would become true.
        activation.cancelAndJoin()

        assertFalse(handedOn)
    }
}
