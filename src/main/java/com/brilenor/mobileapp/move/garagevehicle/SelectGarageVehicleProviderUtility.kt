/*
 * Factory that returns the XApi-backed provider, passing the Dagger Lazy repository through
 * without resolving it here.
 */
package com.brilenor.mobileapp.move.garagevehicle

import com.melbevan.vehicle.profile.GarageVehicleProfileProviderImplXApi
import com.melbevan.vehicle.profile.GarageVehicleRepository

import dagger.Lazy

fun selectGarageVehicleProvider(garageVehicleRepository: Lazy<GarageVehicleRepository>): GarageVehicleProvider {
    return GarageVehicleProfileProviderImplXApi(garageVehicleRepository)
}
