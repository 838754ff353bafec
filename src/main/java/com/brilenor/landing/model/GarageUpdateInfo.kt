package com.brilenor.landing.model

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

/**
 * Pairs the garage vehicle profiles with the factory that builds each vehicle's view model.
 */
data class GarageUpdateInfo(
        val garageVehicleList: List<GarageVehicleProfile>,
        val garageVehicleViewModelFactory: GarageVehicleViewModel.Factory)
