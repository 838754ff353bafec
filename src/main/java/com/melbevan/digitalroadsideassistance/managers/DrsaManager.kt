/*
 * Forwards case, VIN-status and dialing-code requests to the data source and phone helper, and
 * runs a polling loop for recovery-vehicle tracking. Each round fetches tracking details by event
 * id and passes the previous and new responses to the tracking helper, which also keeps the
 * registered listeners. State shared across calls is the last case number and the single tracking
 * job, which start creates only when none exists and stop cancels from a separate coroutine.
 */
package com.melbevan.digitalroadsideassistance.managers

import com.melbevan.digitalroadsideassistance.coroutines.CoroutineDispatcherProvider
import com.melbevan.digitalroadsideassistance.data.DrsaDataSource
import com.melbevan.digitalroadsideassistance.helper.PhoneNumberHelper
import com.melbevan.digitalroadsideassistance.helper.RecoveryVehicleTrackingHelper
import com.melbevan.digitalroadsideassistance.listeners.RecoveryVehicleTrackingListener
import com.melbevan.digitalroadsideassistance.models.RaiseCaseBody
import com.melbevan.digitalroadsideassistance.models.RaiseCaseResponse
import com.melbevan.digitalroadsideassistance.models.TrackingDetailsResponse
import com.melbevan.digitalroadsideassistance.models.VinStatusBody
import com.melbevan.digitalroadsideassistance.models.VinStatusResponse
import com.melbevan.digitalroadsideassistance.utils.TimeProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DrsaManager(
        private val drsaDataSource: DrsaDataSource,
        private val phoneNumberHelper: PhoneNumberHelper,
        private val recoveryVehicleTrackingHelper: RecoveryVehicleTrackingHelper,
        private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
        private val timeProvider: TimeProvider
) : DrsaOperations, CoroutineScope {
    /**
     * Latest case number seen in a tracking response; it is overwritten only by a non-null
     * caseNumber and is passed to the helper even before any response has supplied one.
     */
    private var caseNo: String = ""
    private val handler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        handleError(exception)
    }

    /**
     * Each read builds a fresh Job, so every launch from this scope gets its own parent and
     * cancelling one coroutine leaves the others running.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.ioDispatcher + handler

    /**
     * Non-null while a polling loop is active; start checks it so that a second loop is not
     * launched.
     */
    private var trackingJob: Job? = null

    /**
     * Wraps the VIN list in a VinStatusBody before delegating.
     */
    override suspend fun getActiveCasesForVinsAsync(vins: List<String>): Deferred<VinStatusResponse> =
            drsaDataSource.getActiveCasesForVinsAsync(VinStatusBody(vins))

    override suspend fun getDialingCodeForCountryAsync(countryCode: String):
            Deferred<String> = phoneNumberHelper.getDialingCodeForCountryAsync(countryCode)


    override suspend fun raiseRoadsideAssistanceRequestAsync(
            bodyRaise: RaiseCaseBody):
            Deferred<RaiseCaseResponse> =
            drsaDataSource.raiseAssistanceRequestAsync(bodyRaise)

    override fun startListeningForTrackingUpdates(eventId: String) {
        if (trackingJob == null) {
            trackingJob = launch {
                // true while polling should go on; a failed call keeps polling after a pause
                var callSucceeded = false
                // Previous response and the time it was compared, fed to notifyChanges on the next
                // round; they start as null and zero and stay unchanged when a call throws.
                var currentResponse: TrackingDetailsResponse? = null
                var lastSucceededTimestamp = 0L
                // Polling is capped at 1000 rounds; with the 15000 ms pause that is at least
                // 15,000,000 ms, about 4 hours 10 minutes, before the loop ends by itself.
                repeat(1000) {
                    recoveryVehicleTrackingHelper.notifyUpdateBegin()
                    try {
                        val newResponse = getTrackingDetailsAsync(eventId).await()
                        newResponse.caseNumber?.let { caseNo = it }
                        // A false result from the helper ends polling below; true schedules the
                        // next round after the pause.
                        callSucceeded = recoveryVehicleTrackingHelper.notifyChanges(
                                currentResponse,
                                lastSucceededTimestamp,
                                newResponse,
                                caseNo
                        )
                        currentResponse = newResponse
                        lastSucceededTimestamp = timeProvider.currentTimeMillis()
                    } catch (exception: Exception) {
                        recoveryVehicleTrackingHelper.notifyException(
                                exception,
                                caseNo
                        )
                        callSucceeded = true
                    }
                    recoveryVehicleTrackingHelper.notifyUpdateComplete()
                    if (callSucceeded) {
                        delay(15000L)
                        callSucceeded = false
                    } else {
                        // The loop cancels its own job here, so polling stops without a further
                        // pause.
                        trackingJob?.apply {
                            cancelAndJoin()
                        }
                        trackingJob = null
                    }
                }
            }
        }
    }

    override fun stopListeningForTrackingUpdates() {
        // Cancellation runs in a separate coroutine, so this returns before the loop has stopped
        // and trackingJob is cleared; a start call made in between sees the old job and does
        // nothing.
        launch {
            trackingJob?.apply {
                cancelAndJoin()
            }
            trackingJob = null
        }
    }


    /**
     * Add a callback from a class that implements 'RecoveryVehicleTrackingListener' to receive
     * RVGPS Tracking notifications
     */
    override fun registerTrackingListener(tracking: RecoveryVehicleTrackingListener) {
        recoveryVehicleTrackingHelper.registerListener(tracking)
    }

    /**
     * Remove a callback from a class that implements 'RecoveryVehicleTrackingListener' so it no
     * longer receives RVGPS Tracking notifications
     */
    override fun unregisterTrackingListener(tracking: RecoveryVehicleTrackingListener) {
        recoveryVehicleTrackingHelper.unregisterListener(tracking)
    }

    /**
     * Remove all of the callback entries from registered classes that implement
     * 'RecoveryVehicleTrackingListener'
     */
    override fun clearTrackingListeners() {
        recoveryVehicleTrackingHelper.clearListeners()
    }

    /**
     * Receives uncaught exceptions from coroutines launched in this scope through the handler and
     * only prints their stack trace.
     */
    private fun handleError(t: Throwable) {
        t.printStackTrace()
    }

    /**
     * Fetches one round of tracking details for the polling loop.
     */
    suspend fun getTrackingDetailsAsync(eventId: String):
            Deferred<TrackingDetailsResponse> = drsaDataSource.getTrackingDetailsAsync(eventId)

    override fun getPhoneNumber(withData: Boolean, countryCode: String): String {
        // A null number from the helper is returned as an empty string.
        return phoneNumberHelper.getDrsaPhoneNumber(withData, countryCode).orEmpty()
    }

}
