/*
 * Gives callers one entry point for vehicle detail data: fetches go through the smart repository
 * as an Observable, while deletions call the DAO and come back as Completables that run on the IO
 * scheduler once subscribed. Clearing the whole database instead runs as a coroutine in this
 * class's own scope. Nothing here starts a Completable, so the caller must subscribe.
 */
package com.brilenor.vehicledetailsxapi.repository

import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.vehicledetailsxapi.database.VehicleDetailsXApiDao
import com.brilenor.vehicledetailsxapi.database.VehicleDetailsXApiDatabase
import com.brilenor.vehicledetailsxapi.models.VehicleDetailsXApiRequestEntities
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsXApiResponse
import io.reactivex.Completable
import io.reactivex.Observable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VehicleDetailsXApiRepository(
    private val vehicleDetailsXApiDao: VehicleDetailsXApiDao,
    private val vehicleDetailsXApiDatabase: VehicleDetailsXApiDatabase,
    private val smartRepositoryV2: SmartRepositoryV2<VehicleDetailsXApiRequestEntities, VehicleDetailsXApiResponse>,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val rxSchedulerProvider: RxSchedulerProvider
) : CoroutineScope {

    /**
     * Built anew on each access, so every launch gets its own Job with no shared parent, and
     * failures are printed instead of thrown.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.ioDispatcher +
                CoroutineExceptionHandler { _, exception ->
                    exception.printStackTrace()
                }

    fun clearDatabaseInBackground() {
        // Returns at once, so callers cannot wait for the clear to finish.
        launch {
            vehicleDetailsXApiDatabase.clearAllTables()
        }
    }

    fun getXApiVehicleDetails(requestEntities: VehicleDetailsXApiRequestEntities): Observable<VehicleDetailsXApiResponse> {
        return smartRepositoryV2.getObservable(requestEntities)
    }

    fun resetVehicleDetailsDataObjectForVin(vin: String): Completable {
        return vehicleDetailsXApiDao.deleteVehicleDetailsDataObject(vin)
            .subscribeOn(rxSchedulerProvider.ioScheduler)
    }

    fun deleteVehicleDetailsXApiResponseByVIN(vin: String): Completable {
        // Any delete error is turned into completion, unlike resetVehicleDetailsDataObjectForVin,
        // whose errors reach the subscriber.
        return vehicleDetailsXApiDao.deleteVehicleDetailsXAPIResponseByVin(vin)
            .onErrorComplete()
            .subscribeOn(rxSchedulerProvider.ioScheduler)
    }
}
