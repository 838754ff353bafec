/*
 * Wraps a single vehicleProfile from the JSON body, and delegates equality and hashing to that
 * profile. toString surrounds the profile's own text with two labels: the first is built per
 * character from a HashSeedHolder key, the second comes from ZipEntryVerifier.decodeWithKeys.
 */
package com.melbevan.repo.backuppower.service.model

import com.google.gson.annotations.SerializedName
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.PseudoRandomGenerator
import app.strings.ZipEntryVerifier

class TransferSessionStatusRequestResponse {
    @SerializedName("vehicleProfile")
    lateinit var vehicleProfile: VehicleProfileResponse

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferSessionStatusRequestResponse) return false

        if (this.vehicleProfile != other.vehicleProfile) return false

        return true
    }

    override fun hashCode(): Int {
        return vehicleProfile.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
        val key = (HashSeedHolder.seed() xor 8013).toShort()
        val prefix = IntArray("".length)
        var index = 0
        val cursor = CharSequenceCursor("")
        while (cursor.hasNext()) {
            val codePoint = cursor.nextChar()
            val mode = DecodeMode.select(codePoint)
            // Key and index are summed as Int before being subtracted from the masked value; at
            // index 3 the value loses key + 3.
            prefix[index] = mode.finish(mode.mask(codePoint) - (key + index))
            index++
        }
        // Appending vehicleProfile calls VehicleProfileResponse.toString, so this output contains
        // all of that class's labels and fields.
        builder.append(String(prefix, 0, index)).append(vehicleProfile)

        val firstKey = (PseudoRandomGenerator.seed() xor -25143).toShort()
        val secondSeed = PseudoRandomGenerator.seed()
        return builder.append(
            ZipEntryVerifier.decodeWithKeys("", firstKey, (secondSeed xor -3169).toShort())
        ).toString()
    }
}
