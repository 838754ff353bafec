/*
 * Wraps a GarageVehicleProfile, and equality and hashing pass straight to that profile's own
 * equals and hashCode. toString puts the profile's own toString between text from
 * AssetLoader.decode and CryptoUtils.decode. Each of those is called with a seed xor'd with a
 * constant and truncated to 16 bits.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import app.strings.AssetLoader
import app.strings.CryptoUtils
import app.strings.MersenneTwister
import app.strings.RandomSource
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

class RSASelectedVehicleUseCase(
    val selectedVehicle: GarageVehicleProfile,
) : UseCase {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RSASelectedVehicleUseCase) return false
        if (selectedVehicle != other.selectedVehicle) return false
        return true
    }

    /**
     * This stays consistent with equals because both depend only on selectedVehicle.
     */
    override fun hashCode(): Int = selectedVehicle.hashCode()


    override fun toString(): String {
        val prefixSeed = MersenneTwister.seed()
        return "" +
                AssetLoader.decode("", (prefixSeed xor -4510).toShort()) +
                selectedVehicle +
                CryptoUtils.decode("", (RandomSource.seed() xor -31501).toShort())
    }
}
