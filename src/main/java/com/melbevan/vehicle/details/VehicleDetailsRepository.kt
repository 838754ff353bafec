/*
 * Serves vehicle details as an Rx stream from a keyed smart repository and clears cached rows in a
 * local database. Clearing everything is a fire-and-forget coroutine on the IO dispatcher, while
 * clearing one VIN returns a Completable that does nothing until subscribed.
 */
package com.melbevan.vehicle.details

import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.melbevan.ngsdnvehicle.models.VehicleDetailsResponse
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

open class VehicleDetailsRepository(
    val smartRepository: SmartRepositoryV2<String, VehicleDetailsResponse>,
    val vehicleDetailsDatabase: VehicleDetailsDatabase,
    val rxSchedulerProvider: RxSchedulerProvider,
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutineScope {
    // A fresh context (new Job) is built on every access.
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.ioDispatcher + CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
        }

    open fun getVehicleDetails(key: String): Observable<VehicleDetails> {
        // Responses whose vehicle is null are dropped rather than emitted, so a key may yield no
        // items.
        return smartRepository.getObservable(key)
            .filter { it.vehicle != null }
            .map { it.vehicle }
    }

    open fun invalidateVehicleDetailCache() {
        // Each launch runs under its own new Job, so the repository offers no handle to cancel it
        // and errors are only printed.
        launch {
            vehicleDetailsDatabase.vehicleDetailsDao().deleteAllVehicleDetails()
        }
    }

    open fun invalidateVehicleDetailCacheForVin(vin: String): Completable {
        // fromCallable defers the delete until subscription.
        return Completable.fromCallable {
            vehicleDetailsDatabase.vehicleDetailsDao()
                .deleteVehicleDetails(vin)
        }.subscribeOn(rxSchedulerProvider.ioScheduler)
    }
}
