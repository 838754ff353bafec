/*
 * Converts VehicleDetails to and from JSON text using one Gson instance kept for each converter.
 */
package com.melbevan.ngsdnvehicle.converters

import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.google.gson.Gson

class VehicleDetailConverter {
    private val gson = Gson()

    /**
     * Gson writes a null argument as the text null.
     */
    fun fromVehicleDetails(vehicleDetails: VehicleDetails?): String? {
        return gson.toJson(vehicleDetails)
    }

    fun toVehicleDetails(string: String): VehicleDetails? {
        return gson.fromJson(string, VehicleDetails::class.java)
    }
}
