/*
 * Serves alert data keyed by vehicle VIN: alert responses come from the SmartRepositoryV2
 * observable, while OTA recent-update records and cached responses are read from and written to
 * the AlertsDatabase DAO. Writes are wrapped as Completables on the Rx IO scheduler, so nothing
 * happens until a caller subscribes. Clearing the cache is different, since it launches a
 * coroutine on the IO dispatcher as soon as it is called.
 */
package com.melbevan.xapialerts

import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.melbevan.xapialerts.database.AlertsDatabase
import com.melbevan.xapialerts.database.entity.AlertsResponse
import com.melbevan.xapialerts.database.entity.OtaRecentUpdate
import com.brilenor.mobileapp.shared.alerts.models.request.XApiAlertsRequest
import io.reactivex.Completable
import io.reactivex.Observable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AlertsSmartRepository(
    private val smartRepositoryV2: SmartRepositoryV2<XApiAlertsRequest, AlertsResponse>,
    private val alertsDatabase: AlertsDatabase,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutineScope {

    /**
     * Each access builds a fresh Job, so every launched coroutine has no shared parent and none
     * cancels another; a failure is only printed by the handler.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.ioDispatcher + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }

    fun getAlertsResponse(alertsRequest: XApiAlertsRequest): Observable<AlertsResponse> =
        smartRepositoryV2.getObservable(alertsRequest)

    fun getOtaRecentUpdate(vin: String): Observable<OtaRecentUpdate> =
        alertsDatabase.alertsDao().getOtaRecentUpdate(vin)

    /**
     * Starts right away and returns the Job, which a caller can join to wait for the clear.
     */
    fun clearAlertsDatabase() = launch {
        alertsDatabase.alertsDao().clearAlertsCache()
    }


    /**
     * fromCallable defers the DAO insert until subscription, and subscribeOn moves it off the
     * caller's thread.
     */
    fun updateAlertsResponse(alertsResponse: AlertsResponse): Completable =
        Completable
            .fromCallable {
                alertsDatabase.alertsDao().insertAlertsResponse(alertsResponse)
            }
            .subscribeOn(rxSchedulerProvider.ioScheduler)

    fun invalidateCache(vin: String): Completable =
        Completable
            .fromCallable {
                alertsDatabase.alertsDao().deleteAlertsResponseCache(vin)
            }
            .subscribeOn(rxSchedulerProvider.ioScheduler)

    fun updateOtaRecentUpdate(vin: String): Completable =
        Completable.fromCallable {
            alertsDatabase.alertsDao().updateOtaRecentUpdate(vin)
        }.subscribeOn(rxSchedulerProvider.ioScheduler)
}
