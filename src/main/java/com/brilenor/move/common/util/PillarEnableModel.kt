/*
 * Holds a country and an optional garage vehicle as a value type whose equality and hash use both
 * fields. Its text form joins a decoded prefix, the country, a decoded label, the vehicle and a
 * decoded suffix, in that order. Each decoded piece uses its own key, made by XOR of the shared
 * MaskSeed value with a constant for that piece.
 */
package com.brilenor.move.common.util

import ford.xapi.dashboard.usecases.GarageVehicle
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.MaskSeed
import app.strings.StringDecoder

class PillarEnableModel(val country: String, val vehicle: GarageVehicle?) {
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder.decode("", (MaskSeed.value() xor 0x6177).toShort())).append(this.country)

        // Label placed between the country and the vehicle
        val vehicleKey = (MaskSeed.value() xor 0x311a).toShort()
        // The buffer has one slot per character of the source text, and the cursor walks that same
        // text, so the index never passes the buffer's size.
        val vehicleLabel = IntArray("".length)
        val vehicleCursor = CharSequenceCursor("")
        var vehicleLength = 0
        while (vehicleCursor.hasNext()) {
            val ch = vehicleCursor.next()
            val mode = DecodeMode.of(ch)
            // Each code point is shifted down by twice the key plus its position, so the shift
            // grows by one per character; for example, with key 5, position 2 is shifted by 12.
            vehicleLabel[vehicleLength] = mode.fromCode(mode.toCode(ch) - (vehicleKey + vehicleKey + vehicleLength))
            vehicleLength++
        }
        builder.append(String(vehicleLabel, 0, vehicleLength)).append(this.vehicle)

        // Closing suffix
        val suffixKey = (MaskSeed.value() xor 0x5914).toShort()
        val suffix = IntArray("".length)
        val suffixCursor = CharSequenceCursor("")
        var suffixLength = 0
        while (suffixCursor.hasNext()) {
            val ch = suffixCursor.next()
            val mode = DecodeMode.of(ch)
            // Unlike the label, this shift is added rather than subtracted, and it counts the key
            // once plus the position.
            suffix[suffixLength] = mode.fromCode(suffixKey + suffixLength + mode.toCode(ch))
            suffixLength++
        }
        return builder.append(String(suffix, 0, suffixLength)).toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PillarEnableModel) return false

        if (country != other.country) return false
        if (vehicle != other.vehicle) return false

        return true
    }

    override fun hashCode(): Int {
        var result = country.hashCode()
        // A null vehicle contributes 0, which matches equals, where two null vehicles compare
        // equal.
        result = 31 * result + (vehicle?.hashCode() ?: 0)
        return result
    }
}
