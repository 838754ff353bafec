/*
 * Builds display labels for a garage vehicle from its profile name, optionally joined to a license
 * plate.
 */
package com.brilenor.mobileapp.move.utils

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

class VehicleNameFormatUtil {
    fun getNickNameOrModelName(vehicleProfile: GarageVehicleProfile?): String {
        // A null profile or null nickname yields an empty string rather than null.
        return vehicleProfile?.nickName?.or(vehicleProfile.model) ?: ""
    }

    fun getFormattedVehicleNameWithLicensePlate(vehicleProfile: GarageVehicleProfile?, licensePlate: String?): String {
        val nickName: String = getNickNameOrModelName(vehicleProfile)

        var licensePlate = licensePlate
        // Null or blank plates add nothing; otherwise an underscore prefix is added, so "Bolt"
        // with "AB12" gives "Bolt_AB12".
        licensePlate = if (licensePlate!= null && !licensePlate.isBlank()) {
            "_".plus(licensePlate).plus("")
        } else {
            ""
        }
        return (nickName + "" + licensePlate).trim()
    }
}
