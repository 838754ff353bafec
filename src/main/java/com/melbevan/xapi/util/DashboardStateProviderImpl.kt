/*
 * Builds a shared stream of the dashboard cache state. It reads the stored XApiDataModel entities
 * on the IO scheduler and emits AVAILABLE if the first one has a non-empty last-modified map,
 * otherwise NONE. It then waits for the loading provider to report COMPLETE and emits UPDATED
 * once.
 */
package com.melbevan.xapi.util

import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.xapi.database.XApiDataModelDao
import com.melbevan.xapi.database.XApiDataModelEntity
import com.melbevan.xapi.database.XApiRoomDatabase
import com.brilenor.libraries.interfaces.enums.DashboardCacheState
import com.brilenor.libraries.interfaces.providers.DashboardLoadingProvider
import com.brilenor.libraries.interfaces.providers.DashboardLoadingState
import com.brilenor.libraries.interfaces.providers.DashboardStateProvider

import io.reactivex.Observable

class DashboardStateProviderImpl(xApiRoomDatabase: XApiRoomDatabase,
                                 private val rxSchedulerProvider: RxSchedulerProvider,
                                 private val dashboardLoadingProvider: DashboardLoadingProvider) : DashboardStateProvider {
    private val xApiDataModelDao = xApiRoomDatabase.xApiDataModelDao()

    val dashboardStateObservable: Observable<DashboardCacheState>
            by lazy {
                (this.xApiDataModelDao.getXApiDataModelEntitySingle()
                        .subscribeOn(rxSchedulerProvider.ioScheduler)
                        .observeOn(rxSchedulerProvider.ioScheduler)
                        .onErrorReturn { listOf<XApiDataModelEntity>() }
                        .flatMapObservable { entities ->
                            val entity = entities
                                    .firstOrNull()
                            // For example, no rows, a null model or a null or empty map each give
                            // NONE, while a map with one entry gives AVAILABLE.
                            val dashboardState =
                                    if (entity?.xApiDataModel
                                                    ?.mapLastModified
                                                    ?.isNotEmpty() == true)
                                        DashboardCacheState.AVAILABLE
                                    else
                                        DashboardCacheState.NONE
                            Observable.just<DashboardCacheState>(dashboardState)
                        }
                        .concatWith(this.observableUpdatedState))
                        .replay(1)
                        .refCount()
            }

    /**
     * Each access builds a new pipeline. take(1) ends it after the first COMPLETE, which lets the
     * combined stream finish after UPDATED.
     */
    private val observableUpdatedState: Observable<DashboardCacheState>
        get() = this.dashboardLoadingProvider
                .getLoadingStateObservable()
                .filter { it == DashboardLoadingState.COMPLETE }
                .take(1)
                .map { DashboardCacheState.UPDATED }
}
