/*
 * Clears the cached recall and service data for the currently selected vehicle. Callers subscribe
 * to the returned Completable. It reads the VIN once, deletes the recall entry, then deletes the
 * service response.
 */
package com.brilenor.servicelanding.adapters

import com.melbevan.recall.fsa.repo.repository.RecallCspRepository
import com.melbevan.rxutils.getIfPresent
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository

import io.reactivex.Completable

class VehicleServiceRefreshHandler(
    private val currentVinSelectionProvider: CurrentVehicleSelectionProvider,
    private val vehicleServiceXApiRepository: VehicleServiceXApiRepository,
    private val recallCspRepository: RecallCspRepository) {

    private fun invalidateServiceDetailsXApiResponseCache(vin: String): Completable {
        return vehicleServiceXApiRepository.deleteVehicleServiceXApiResponseByVIN(vin)
    }

    private fun invalidateRecallCspCache(vin: String): Completable {
        return recallCspRepository.deleteRecallCspDetailsByVIN(vin)
    }

    fun refreshVehicleServiceData(): Completable {
        // getIfPresent with take(1) uses only the first present VIN, so the Completable finishes
        // instead of tracking later selection changes.
        return currentVinSelectionProvider.currentSelectedVin.getIfPresent()
            .take(1)
            .switchMapCompletable {
                // andThen runs the second delete only after the first completes. If the recall
                // delete fails, the service cache is left untouched.
                invalidateRecallCspCache(it)
                    .andThen(invalidateServiceDetailsXApiResponseCache(it))
            }
    }
}
