/*
 * Pairs a list of garage vehicle profiles with a preferred dealer id string in one UseCase value.
 */
package com.brilenor.preferreddealer.usecase

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class VehicleListUseCase(val vehicles: List<GarageVehicleProfile>, val preferredDealerId: String) : UseCase
