/*
 * Wraps a selected garage vehicle profile as a use case, with equality, hashing and text all
 * delegated to that profile.
 */
package com.brilenor.preferreddealer.usecase

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class SelectedVehicleUseCase constructor(vehicleProfile: GarageVehicleProfile) : UseCase {

    val vehicleInfo: GarageVehicleProfile = vehicleProfile

    override fun equals(other: Any?) =
            when {
                this === other -> true
                // Unlike an exact class check, this accepts subclasses, so a subclass instance
                // with an equal profile compares equal.
                other !is SelectedVehicleUseCase -> false
                vehicleInfo != other.vehicleInfo -> false
                else -> true
            }

    /**
     * Hashes only the profile, matching equals, which compares nothing else.
     */
    override fun hashCode(): Int {
        var result = vehicleInfo.hashCode()
        return result
    }

    /**
     * Concatenation yields just the profile's own string form.
     */
    override fun toString() = "" + vehicleInfo

}
