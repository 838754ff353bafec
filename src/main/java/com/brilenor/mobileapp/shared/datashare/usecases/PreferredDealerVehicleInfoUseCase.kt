/*
 * Use case carrying one GarageVehicleProfile, compared by value as a data class.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

data class PreferredDealerVehicleInfoUseCase(
    val vehicleInfo: GarageVehicleProfile
) : UseCase
