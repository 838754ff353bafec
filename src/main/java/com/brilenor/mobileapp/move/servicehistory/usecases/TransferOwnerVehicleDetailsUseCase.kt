/*
 * Data class implementing UseCase that wraps a GarageVehicleProfile, so two instances are equal
 * when their profiles are equal.
 */
package com.brilenor.mobileapp.move.servicehistory.usecases

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class TransferOwnerVehicleDetailsUseCase(val vehicleInfo: GarageVehicleProfile): UseCase
