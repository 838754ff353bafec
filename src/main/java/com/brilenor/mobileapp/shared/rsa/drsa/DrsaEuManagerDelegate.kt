/*
 * Wraps a DrsaOperations manager for the EU roadside-assistance flow, passing most calls straight
 * through and adding one composed step that raises a case from the account profile, an optional
 * last known location, a phone number and vehicle details. That step suspends on Rx sources with
 * awaitFirst before handing the built request to the manager, and the class doubles as a coroutine
 * scope on the IO dispatcher.
 */
package com.brilenor.mobileapp.shared.rsa.drsa

import com.melbevan.digitalroadsideassistance.listeners.RecoveryVehicleTrackingListener
import com.melbevan.digitalroadsideassistance.managers.DrsaOperations
import com.melbevan.digitalroadsideassistance.models.RaiseCaseResponse
import com.melbevan.digitalroadsideassistance.models.VehicleDetails
import com.melbevan.digitalroadsideassistance.models.VinStatusResponse
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.mobileapp.shared.rsa.drsa.helper.DrsaEuCaseRequestBuilder

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.rx2.awaitFirst

class DrsaEuManagerDelegate(
    private val drsaManager: DrsaOperations,
    private val drsaLocationProvider: DrsaEuLocationProvider,
    private val caseRequestBuilder: DrsaEuCaseRequestBuilder,
    private val accountInfoProvider: AccountInfoProvider,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutineScope {
    /**
     * Evaluated on every read, so each access creates a new Job; coroutines started from separate
     * reads have separate parents, and cancelling one does not cancel the others.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.ioDispatcher + handler

    /**
     * Sends exceptions left uncaught in this scope's coroutines to handleError, which only prints
     * the stack trace.
     */
    private val handler = CoroutineExceptionHandler { _, ex ->
        handleError(ex)
    }

    suspend fun getDialCodeForCountryAsync(countryCode: String): Deferred<String> =
        drsaManager.getDialingCodeForCountryAsync(countryCode)

    fun getDrsaPhoneNumber(withData: Boolean, countryCode: String) =
        drsaManager.getPhoneNumber(withData, countryCode)

    suspend fun saveCaseDetailsAsync(phoneNumber: String, vehicleDetails: VehicleDetails): Deferred<RaiseCaseResponse?> {
        // If the account profile resolves to null, the method stops here and returns an
        // already-completed Deferred holding null, so no location is read and no case is raised.
        val accountProfile = accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE).awaitFirst()
            ?: return CompletableDeferred(null)

        val location = drsaLocationProvider.getLocation()

        // The first element is a gate: only when it is true is the second source awaited; when it
        // is false or the source is null, the case is still built, with a null location.
        val lastKnownLocation = location.awaitFirst().let {
            if (it.first) {
                it.second?.awaitFirst()
            } else {
                null
            }
        }

        val caseRequest = caseRequestBuilder
            .buildCaseRequest(phoneNumber, accountProfile, vehicleDetails, lastKnownLocation)

        return drsaManager.raiseRoadsideAssistanceRequestAsync(caseRequest)
    }

    suspend fun getActiveVinStatusAsync(vins: List<String>): Deferred<VinStatusResponse> =
        drsaManager.getActiveCasesForVinsAsync(vins)

    fun startListeningForTrackingUpdates(eventId: String) = drsaManager.startListeningForTrackingUpdates(eventId)

    fun stopListeningForTrackingUpdates() = drsaManager.stopListeningForTrackingUpdates()

    fun registerTrackingListener(tracking: RecoveryVehicleTrackingListener) =
        drsaManager.registerTrackingListener(tracking)

    fun unregisterTrackingListener(tracking: RecoveryVehicleTrackingListener) =
        drsaManager.unregisterTrackingListener(tracking)

    fun clearTrackingListeners() = drsaManager.clearTrackingListeners()

    fun handleError(t: Throwable) {
        t.printStackTrace()
    }
}
