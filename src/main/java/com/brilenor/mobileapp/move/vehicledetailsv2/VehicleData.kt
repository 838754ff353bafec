/*
 * Bundles a VIN with its vehicle profile and capability responses, with data-class equality and
 * copy.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2

import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile

data class VehicleData(val vin: String, val vehicleProfile: VehicleProfile, val vehicleCapability: VehicleCapability)
