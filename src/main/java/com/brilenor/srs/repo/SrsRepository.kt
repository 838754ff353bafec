/*
 * SrsRepository keeps one shared instance that serves start schedules for a vin and changes them.
 * Reads go through the smart repository unless forcePull is set. In that case they go straight to
 * the adapter's network call, and each result is stored through the dao. Add, edit and delete go
 * through the service provider, and after each one completes the repository calls
 * staleCacheTimeStamp for the same vin. On construction the repository subscribes to logout
 * signals, and on logout it wipes stored SRS data and resets the shared instances.
 */
package com.brilenor.srs.repo

import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.srs.database.SrsData
import com.brilenor.srs.database.SrsDatabase
import com.brilenor.srs.models.response.StartSchedule
import com.brilenor.srs.service.SrsServiceProvider
import io.reactivex.Completable
import io.reactivex.Observable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class SrsRepository(
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val smartRepositoryV2: SmartRepositoryV2<String, SrsData>,
    private val srsDatabase: SrsDatabase,
    private val srsCacheController: SrsCacheController,
    private val srsServiceProvider: SrsServiceProvider,
    private val srsAdapter: SrsAdapter,
    private val loginEventProvider: LoginEventProvider,
    private val rxSchedulerProvider: RxSchedulerProvider
) : CoroutineScope {

    /**
     * The subscription happens once per instance, and getInstance reuses the instance until
     * clearInstance runs.
     */
    init {
        clearSrsDataOnLogout()
    }

    private fun clearSrsDataOnLogout() {
        loginEventProvider.logoutSignalObservable
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.ioScheduler)
                .safeSubscribe {
                    // Rows are deleted while the current database instance is still held. Only
                    // after that are the cached instances dropped, so the next getInstance calls
                    // build fresh ones.
                    srsDatabase.srsDao().deleteSrsData()
                    srsCacheController.clearCacheTimeStamp()
                    SrsCacheController.clearInstance()
                    SrsDatabase.clearInstance()
                    clearInstance()
                }
    }

    /**
     * Each read of this property builds a new Job, so coroutines launched at different times share
     * no parent. Uncaught errors in them are only printed.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() +
                coroutineDispatcherProvider.ioDispatcher +
                CoroutineExceptionHandler { _, throwable ->
                    throwable.printStackTrace()
                }

    fun getStartSchedulesFor(vin: String, forcePull: Boolean): Observable<List<StartSchedule>> {
        return if (forcePull) {
            // The network call is seeded with a fresh SrsData(vin). The timestamp is staled as
            // soon as the call is subscribed, and each emission is inserted into the database
            // before it is mapped to its schedules.
            srsAdapter.getNetworkData(vin, SrsData(vin))
                    .doOnSubscribe {
                        srsCacheController.staleCacheTimeStamp(vin)
                    }
                    .doOnNext(srsDatabase.srsDao()::insertSrsData)
                    .map { it.startSchedules }
        } else {
            // Without forcePull, the smart repository chooses how to serve data for this vin key.
            return smartRepositoryV2.getObservable(vin)
                    .map { it.startSchedules }
        }
    }

    /**
     * This is public so callers can stale the cache after a success they handle themselves.
     */
    fun staleCacheOnSuccess(vin: String) {
        srsCacheController.staleCacheTimeStamp(vin)
    }

    fun add(startSchedule: StartSchedule, vin: String): Completable {
        return srsServiceProvider.add(startSchedule, vin)
                .doOnComplete {
                    srsCacheController.staleCacheTimeStamp(vin)
                }
    }

    fun edit(startSchedule: StartSchedule, vin: String, toggleStatus: Boolean?): Completable {
        return srsServiceProvider.edit(startSchedule, vin, toggleStatus)
                .doOnComplete {
                    staleCacheOnSuccess(vin)
                }
    }

    fun delete(vin: String, startScheduleId: Int): Completable {
        return srsServiceProvider.delete(vin, startScheduleId)
                .doOnComplete {
                    srsCacheController.staleCacheTimeStamp(vin)
                }
    }

    companion object {
        @Volatile
        private var instance: SrsRepository? = null

        fun clearInstance() {
            instance = null
        }

        fun getInstance(
            coroutineDispatcherProvider: CoroutineDispatcherProvider,
            smartRepositoryV2: SmartRepositoryV2<String, SrsData>,
            srsDatabase: SrsDatabase,
            srsCacheController: SrsCacheController,
            srsServiceProvider: SrsServiceProvider,
            srsAdapter: SrsAdapter,
            loginEventProvider: LoginEventProvider,
            rxSchedulerProvider: RxSchedulerProvider
        ): SrsRepository =
                synchronized(this) {
                    // Synchronizing on the companion keeps concurrent first calls from creating
                    // two repositories. While an instance exists, the arguments passed here are
                    // ignored.
                    instance ?: SrsRepository(
                coroutineDispatcherProvider = coroutineDispatcherProvider,
                smartRepositoryV2 = smartRepositoryV2,
                srsDatabase = srsDatabase,
                srsCacheController = srsCacheController,
                srsServiceProvider = srsServiceProvider,
                srsAdapter = srsAdapter,
                loginEventProvider = loginEventProvider,
                rxSchedulerProvider = rxSchedulerProvider
            ).also { instance = it }
        }
    }
}
