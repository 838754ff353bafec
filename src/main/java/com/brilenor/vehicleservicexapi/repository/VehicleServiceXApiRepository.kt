/*
 * Serves vehicle service responses for a request, either through the generic smart repository or
 * along a cache-first path. That path reads the first database emission, falls back to a new model
 * when no row exists, and goes to the network only when the adapter finds the cached value
 * invalid, saving what comes back. Stored responses can also be deleted by VIN, or all tables
 * cleared on a background coroutine.
 */
package com.brilenor.vehicleservicexapi.repository

import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.vehicleservicexapi.database.VehicleServiceXApiDao
import com.brilenor.vehicleservicexapi.database.VehicleServiceXApiDatabase
import com.brilenor.vehicleservicexapi.models.VehicleServiceXApiRequestEntities
import com.brilenor.vehicleservicexapi.models.response.VehicleServiceXApiResponse
import com.brilenor.vehicleservicexapi.utils.OpenForTesting
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

@OpenForTesting
class VehicleServiceXApiRepository(
        private val vehicleServiceXApiDao: VehicleServiceXApiDao,
        private val vehicleServiceXApiDatabase: VehicleServiceXApiDatabase,
        private val smartRepositoryV2: SmartRepositoryV2<VehicleServiceXApiRequestEntities, VehicleServiceXApiResponse>,
        private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
        private val rxSchedulerProvider: RxSchedulerProvider,
        private val adapter: VehicleServiceXApiAdapter
) : CoroutineScope {

    /**
     * A new Job is built on every access, so each launch runs under its own job on the IO
     * dispatcher, and uncaught exceptions are only printed.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.getIoDispatcher() +
                CoroutineExceptionHandler { _, exception -> exception.printStackTrace() }

    fun getXApiVehicleService(requestEntities: VehicleServiceXApiRequestEntities): Observable<VehicleServiceXApiResponse> = smartRepositoryV2.getObservable(requestEntities)

    fun getXApiVehicleServiceV2(requestEntities: VehicleServiceXApiRequestEntities): Observable<VehicleServiceXApiResponse> {
        return adapter.getDatabaseData(requestEntities)
                .toObservable()
                .take(1)
                .let { it.getData(requestEntities) }
                .flatMap {
                    if (adapter.isCacheDataInvalid(it)) {
                        // The cached value is passed along with the request, and each network item
                        // is written to the database before it is emitted downstream.
                        adapter.getNetworkData(requestEntities, it)
                                .doOnNext { networkData ->
                                    adapter.saveToDatabase(it, networkData)
                                }
                    } else {
                        Observable.just(it)
                    }
                }
    }

    /**
     * An empty list, such as a first request with no stored rows, yields a model built by the
     * adapter, which then goes through the validity check.
     */
    fun Observable<List<VehicleServiceXApiResponse>>.getData(requestEntities: VehicleServiceXApiRequestEntities): Observable<VehicleServiceXApiResponse> = map {
        if (it.isNotEmpty()) {
            it[0]
        } else {
            adapter.onCreateModelInstance(requestEntities)
        }
    }

    /**
     * Delete errors are turned into normal completion, and the work is subscribed on the IO
     * scheduler.
     */
    fun deleteVehicleServiceXApiResponseByVIN(vin: String): Completable = vehicleServiceXApiDao.deleteServiceXAPIResponseByVin(vin).onErrorComplete()
            .subscribeOn(rxSchedulerProvider.getIoScheduler())

    fun clearDatabaseInBackground() {
        launch {
            vehicleServiceXApiDatabase.clearAllTables()
        }
    }
}
