/*
 * Pairs a garage vehicle profile with its authorization status as one value object, compared and
 * hashed on both fields together.
 */
package com.brilenor.mobileapp.move.garagevehicle

import com.melbevan.vehiclecommon.models.VehicleAuthStatus

class VehicleAuthProfile(val garageVehicleProfile: GarageVehicleProfile, val vehicleAuthStatus: VehicleAuthStatus) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is VehicleAuthProfile) return false

        if (garageVehicleProfile != other.garageVehicleProfile) return false
        if (vehicleAuthStatus != other.vehicleAuthStatus) return false

        return true
    }

    override fun hashCode(): Int {
        var result = garageVehicleProfile.hashCode()
        // Combines the two field hashes with the multiplier 31, so objects that are equal under
        // equals always produce the same hash.
        result = 31 * result + vehicleAuthStatus.hashCode()
        return result
    }

    override fun toString(): String {
        return StringBuilder().append("")
            .append(garageVehicleProfile)
            .append("")
            .append(vehicleAuthStatus)
            .append("").toString()
    }

}
