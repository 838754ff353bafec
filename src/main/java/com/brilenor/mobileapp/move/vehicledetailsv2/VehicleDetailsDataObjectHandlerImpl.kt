/*
 * Implements the reset by passing the VIN straight to the vehicle details repository. It returns
 * the repository's Completable unchanged, so completion and errors come from the repository.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2

import com.brilenor.vehicledetailsxapi.repository.VehicleDetailsXApiRepository

import io.reactivex.Completable

class VehicleDetailsDataObjectHandlerImpl(
    private val vehicleDetailsXApiRepository: VehicleDetailsXApiRepository
) : VehicleDetailsDataObjectHandler {
    override fun resetVehicleDetailsDataObjectToNull(vin: String): Completable {
        return vehicleDetailsXApiRepository.resetVehicleDetailsDataObjectForVin(vin)
    }
}
