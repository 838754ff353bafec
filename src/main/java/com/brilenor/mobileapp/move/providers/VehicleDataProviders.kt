/*
 * Groups vehicle data access behind one interface exposing GarageVehicleProvider.
 */
package com.brilenor.mobileapp.move.providers

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider

interface VehicleDataProviders {
    val garageVehicleProvider: GarageVehicleProvider
}
