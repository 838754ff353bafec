/*
 * Pairs a garage vehicle profile with its optional vehicle details and passes them as a shared
 * UseCase.
 */
package com.valvivio.models

import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/**
 * vehicleDetails may be null, so readers must handle the profile without details.
 */
data class SvsVehicleInfoUseCase(val vehicleProfile: GarageVehicleProfile,
                                 val vehicleDetails: VehicleDetails?): UseCase
