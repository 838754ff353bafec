/*
 * Holds a list of garage vehicle profiles assigned after construction, and compares, hashes and
 * prints instances by that list.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import app.strings.BetaSeed
import app.strings.EpsilonDecoder
import strings.EtaDecoder
import app.strings.ZetaSeed

class DashboardVehicleListUseCase() : UseCase {

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, and equals,
     * hashCode and toString all read it.
     */
    lateinit var vehicles: List<GarageVehicleProfile>

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        // Both this and other must have vehicles assigned, or the comparison throws.
        if (vehicles != (other as DashboardVehicleListUseCase).vehicles) return false

        return true
    }

    override fun hashCode(): Int {
        return vehicles!!.hashCode()
    }

    // The surrounding labels are obfuscated string constants decoded at runtime.
    override fun toString(): String {
        val prefix = EtaDecoder.decode("", (BetaSeed.seed() xor 23008).toShort(),
                (BetaSeed.seed() xor 8510).toShort())
        val suffixKey = (ZetaSeed.seed() xor 0x4c37).toShort()
        // The list's own toString supplies the middle text, placed between the prefix and a suffix
        // keyed by two ZetaSeed-derived Shorts.
        return prefix + vehicles + EpsilonDecoder.decodeShifted("", suffixKey,
                (ZetaSeed.seed() xor 21638).toShort())
    }
}
