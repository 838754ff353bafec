/*
 * Declares four lookups, each turning a garage vehicle profile into a non-null String.
 */
package com.brilenor.mobileapp.move.providers

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

interface VehicleDisplayName {
    fun getVehicleDisplayName(vehicleProfile: GarageVehicleProfile): String

    fun getYearAndBrand(vehicleProfile: GarageVehicleProfile): String

    fun getYearBrandAndModel(vehicleProfile: GarageVehicleProfile): String

    fun getLocalMarketValue(vehicleProfile: GarageVehicleProfile): String
}
