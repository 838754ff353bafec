/*
 * Serves recall CSP data for a vehicle request through a generic repository's observable, and
 * deletes stored data through the DAO or the database. Reads and per-VIN deletes use RxJava;
 * clearing all tables uses a coroutine on the IO dispatcher.
 */
package com.melbevan.recall.fsa.repo.repository

import com.melbevan.recall.fsa.repo.database.RecallCspDao
import com.melbevan.recall.fsa.repo.database.RecallCspDataBase
import com.melbevan.recall.fsa.repo.model.VehicleRecallCsp
import com.melbevan.recall.fsa.repo.model.VehicleRecallCspRequest
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class RecallCspRepository(
    val recallCspDao: RecallCspDao,
    val recallCspDatabase: RecallCspDataBase,
    val smartRepositoryV2: SmartRepositoryV2<VehicleRecallCspRequest, VehicleRecallCsp>,
    val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    val rxSchedulerProvider: RxSchedulerProvider
) : CoroutineScope {
    fun getRecallCspDetails(requestEntities: VehicleRecallCspRequest): Observable<VehicleRecallCsp> =
        smartRepositoryV2.getObservable(requestEntities)

    /**
     * onErrorComplete swallows DAO errors, so subscribers see completion even when the delete
     * fails; the work runs on the IO scheduler.
     */
    fun deleteRecallCspDetailsByVIN(vin: String): Completable =
        recallCspDao.deleteRecallCspDetailsByVin(vin).onErrorComplete()
            .subscribeOn(rxSchedulerProvider.ioScheduler)

    /**
     * Returns at once; a failure in clearAllTables reaches only the exception handler in
     * coroutineContext, which prints it.
     */
    fun clearDatabaseInBackground() {
        launch {
            recallCspDatabase.clearAllTables()
        }
    }

    /**
     * The getter builds a new Job on each access, so every launch here gets its own parent Job.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.ioDispatcher + CoroutineExceptionHandler { _, exception -> exception.printStackTrace() }
}
