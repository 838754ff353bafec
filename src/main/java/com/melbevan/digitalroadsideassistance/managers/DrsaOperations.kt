/*
 * Declares the contract for roadside-assistance operations: a phone-number lookup, a tracking
 * subscription keyed by an event id with its own listener registry, and suspend calls for raising
 * a case and for querying active cases by VIN and a country's dialing code.
 */
package com.melbevan.digitalroadsideassistance.managers

import com.melbevan.digitalroadsideassistance.listeners.RecoveryVehicleTrackingListener
import com.melbevan.digitalroadsideassistance.models.RaiseCaseBody
import com.melbevan.digitalroadsideassistance.models.RaiseCaseResponse
import com.melbevan.digitalroadsideassistance.models.VinStatusResponse
import kotlinx.coroutines.Deferred

interface DrsaOperations {
    fun getPhoneNumber(withData: Boolean, countryCode: String): String
    fun stopListeningForTrackingUpdates()
    fun startListeningForTrackingUpdates(eventId: String)
    fun registerTrackingListener(tracking: RecoveryVehicleTrackingListener)
    fun unregisterTrackingListener(tracking: RecoveryVehicleTrackingListener)
    fun clearTrackingListeners()

    /**
     * Each suspend call returns a Deferred rather than the value itself, so callers must await it
     * to get the response.
     */
    suspend fun raiseRoadsideAssistanceRequestAsync(bodyRaise: RaiseCaseBody): Deferred<RaiseCaseResponse>
    suspend fun getActiveCasesForVinsAsync(vins: List<String>): Deferred<VinStatusResponse>
    suspend fun getDialingCodeForCountryAsync(countryCode: String): Deferred<String>
}
