/*
 * Holds a garage vehicle profile together with optional telemetry and an optional authorization
 * status, as a value object whose equality and hash cover all three fields. Guava Optional lets
 * either piece be absent without using null.
 */
package com.brilenor.mobileapp.move.garagevehicle

import com.melbevan.vehiclecommon.models.VehicleAuthStatus
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional

/**
 * The class and its properties are open, and equals accepts any subclass instance and reads the
 * fields through their getters, so overridden values are the ones compared.
 */
open class VehicleAuthStatusProfile(open val garageVehicleProfile: GarageVehicleProfile, open val vehicleTelemetry:
Optional<VehicleTelemetry>, open val vehicleAuthStatus: Optional<VehicleAuthStatus>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is VehicleAuthStatusProfile) return false

        if (garageVehicleProfile != other.garageVehicleProfile) return false
        // Guava Optional treats two absent values as equal and otherwise compares the contained
        // values.
        if (vehicleTelemetry != other.vehicleTelemetry) return false
        if (vehicleAuthStatus != other.vehicleAuthStatus) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the three hashes with multiplier 31 in the same field order that equals checks.
        var result = garageVehicleProfile.hashCode()
        result = 31 * result + vehicleTelemetry.hashCode()
        result = 31 * result + vehicleAuthStatus.hashCode()
        return result
    }

    override fun toString(): String {
        return StringBuilder().append("")
            .append(garageVehicleProfile)
            .append("")
            .append(vehicleTelemetry)
            .append("")
            .append(vehicleAuthStatus)
            .append("").toString()
    }

}
