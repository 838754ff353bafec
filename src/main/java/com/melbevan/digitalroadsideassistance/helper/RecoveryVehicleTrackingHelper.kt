/*
 * Fans recovery-vehicle tracking events out to every registered listener. Callers signal the start
 * and end of an update, pass each new tracking response through notifyChanges, and report failures
 * through notifyException. notifyChanges hands off to a private handler that always forwards the
 * current vehicle details first. The handler then compares location presence with the previous
 * response to report GPS loss or recovery. All methods share the one public listener list, so
 * listeners must be registered before events are sent.
 */
package com.melbevan.digitalroadsideassistance.helper

import com.melbevan.digitalroadsideassistance.listeners.RecoveryVehicleTrackingListener
import com.melbevan.digitalroadsideassistance.models.RsaEventStatus
import com.melbevan.digitalroadsideassistance.models.TrackingDetailsResponse

import java.io.IOException
import java.util.ArrayList

@SuppressWarnings("TooManyFunctions")
class RecoveryVehicleTrackingHelper {

    /**
     * Every notify method walks this list in registration order, and duplicates are allowed, so a
     * listener added twice receives each event twice.
     */
    @JvmField
    val trackingListeners = ArrayList<RecoveryVehicleTrackingListener>()

    fun registerListener(listener: RecoveryVehicleTrackingListener) {
        trackingListeners.add(listener)
    }

    fun unregisterListener(listener: RecoveryVehicleTrackingListener) {
        // remove drops only the first matching entry, so a listener registered twice stays
        // registered once.
        if (trackingListeners.contains(listener)) {
            trackingListeners.remove(listener)
        }
    }

    fun notifyUpdateBegin() {
        trackingListeners.forEach {
            it.onUpdateBegin()
        }
    }

    fun notifyUpdateComplete() {
        trackingListeners.forEach {
            it.onUpdateComplete()
        }
    }

    fun notifyChanges(
        previousResponse: TrackingDetailsResponse?,
        previousResponseTimestamp: Long,
        currentResponse: TrackingDetailsResponse,
        caseNo: String
    ): Boolean {
        return handleTrackingInformationChanges(
            previousResponse,
            previousResponseTimestamp,
            currentResponse,
            caseNo
        )
    }

    fun notifyException(exception: Throwable, caseNo: String) {
        // IOException and its subclasses go to onNoInternetAvailable with the case number; any
        // other Throwable goes to onUpdateFailed without it.
        if (exception is IOException) {
            trackingListeners.forEach {
                it.onNoInternetAvailable(exception, caseNo)
            }
        } else {
            trackingListeners.forEach {
                it.onUpdateFailed(exception)
            }
        }
    }

    @Suppress("ComplexMethod")
    private fun handleTrackingInformationChanges(
        previousResponse: TrackingDetailsResponse?,
        previousResponseTimestamp: Long,
        currentResponse: TrackingDetailsResponse,
        caseNo: String
    ): Boolean {
        trackingListeners.forEach {
            it.onNewTrackingInformation(
                currentResponse.serviceVehicleDetails,
                caseNo
            )
        }
        // With no previous response there is nothing to compare, so only onNewTrackingInformation
        // fires.
        if (previousResponse != null) {
            when {
                // Only a change in whether a location is present fires an event: a location
                // followed by null reports GPS lost, with the previous response's timestamp. If
                // both locations are null or both are present, nothing fires.
                currentResponse.serviceVehicleDetails.location == null &&
                        previousResponse.serviceVehicleDetails.location != null -> {
                    trackingListeners.forEach {
                        it.onRecoveryVehicleGpsLost(caseNo, previousResponseTimestamp)
                    }
                }
                currentResponse.serviceVehicleDetails.location != null &&
                        previousResponse.serviceVehicleDetails.location == null -> {
                    trackingListeners.forEach { it.onRecoveryVehicleGpsFound(caseNo) }
                }
            }
        }

        // The result is true for every status except RSA_SUCCESFUL.
        return currentResponse.serviceVehicleDetails.status != RsaEventStatus.RSA_SUCCESFUL
    }

    fun clearListeners() {
        trackingListeners.clear()
    }
}
