/*
 * Serves NvoResponse data through a SmartRepository that combines a cache load, database change
 * notifications and network refreshes, run on the io scheduler. The cache loader and the change
 * listener both read from NvoUpdateNotifier, while the network refresher fetches with nvoRequest
 * and tags each response with its own cache lifetime. nvoRequest must be assigned before any
 * network refresh runs.
 */
package com.melbevan.vehicle.profile

import com.melbevan.repository.CacheControlled
import com.melbevan.repository.SmartRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.vehicle.util.cacheTTLMillis
import com.melbevan.xapi.manager.NvoManager
import com.melbevan.xapi.models.request.NvoRequest
import com.melbevan.xapi.models.response.NvoResponse
import com.melbevan.xapi.provider.NvoUpdateNotifier
import com.google.common.base.Optional

import io.reactivex.Observable
import io.reactivex.Single

class NvoRepository(
    private val nvoManager: NvoManager,
    private val nvoUpdateNotifier: NvoUpdateNotifier,
    rxSchedulerProvider: RxSchedulerProvider
) {

    private val smartRepo = SmartRepository(
        this::cacheLoader,
        databaseChangeNotifier = this::databaseUpdateNotifier,
        networkRefresher = this::getNvoHowToVideosFromNetwork,
        scheduler = rxSchedulerProvider.ioScheduler
    )

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, so
     * getNvoHowToVideosFromNetwork fails until it is set.
     */
    lateinit var nvoRequest: NvoRequest

    val nvoHowToVideos: Observable<NvoResponse>
        get() = smartRepo.getObservableData()

    /**
     * Listens to Database Updates for NvoResponse objects.
     */
    private fun databaseUpdateNotifier(): Observable<NvoResponse> {
        return nvoUpdateNotifier.getNvoUpdateNotifier()
    }

    fun getNvoHowToVideosFromNetwork(): Observable<CacheControlled<NvoResponse>> {
        // The cache lifetime comes from each response itself via cacheTTLMillis, not from a fixed
        // value.
        return nvoManager.getData(nvoRequest)
            .map { nvoResponse: NvoResponse ->
                CacheControlled(
                    nvoResponse.cacheTTLMillis(), nvoResponse
                )
            }.toObservable()
    }

    /**
     * Retrieves the first NvoResponse emitted by [NvoUpdateNotifier], wrapped in an [Optional].
     */
    private fun cacheLoader(): Single<Optional<NvoResponse>> {
        // take(1).singleOrError waits for the first emission and yields an error if the notifier
        // completes without emitting.
        return nvoUpdateNotifier.getNvoUpdateNotifier()
            .map{ nvoResponse ->  Optional.of(nvoResponse) }
            .take(1).singleOrError()
    }
}
