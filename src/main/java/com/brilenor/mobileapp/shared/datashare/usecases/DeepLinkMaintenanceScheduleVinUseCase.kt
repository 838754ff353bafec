/*
 * Models a maintenance-schedule deep-link request keyed by an optional VIN, with equality and
 * hashing on the VIN alone. toString wraps the VIN in text decoded with seed-derived keys: the
 * prefix comes from an inline loop and the suffix from CryptoUtils.decode.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import app.strings.CharSequenceCursor
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.RandomSeedState

class DeepLinkMaintenanceScheduleVinUseCase(val vin: String?) : UseCase {
    /**
     * Two instances are equal exactly when their VINs are equal, including when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeepLinkMaintenanceScheduleVinUseCase) return false

        val dlmsvuc = other as DeepLinkMaintenanceScheduleVinUseCase
        if (vin != dlmsvuc.vin) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return vin?.hashCode() ?: 0
    }

    override fun toString(): String {
        // The text around the VIN is decoded at runtime
        val prefixKey = (MersenneTwister.seed() xor 0xadc5).toShort().toInt()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharSequenceCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val c = prefixCursor.next()
            val mode = DecodeMode.forCodePoint(c)
            // Twice the key plus the index is subtracted from each code point, so key 4 at index 3
            // turns 60 into 49.
            prefixCodes[prefixLength] = mode.write(mode.read(c) - (prefixKey + prefixKey + prefixLength))
            prefixLength++
        }
        val builder = StringBuilder().append(String(prefixCodes, 0, prefixLength)).append(vin)
        // The XOR result is bitwise inverted before being truncated to the Short that
        // CryptoUtils.decode takes as its key.
        val suffixKey = (RandomSeedState.seed() xor 0x7424).inv().toShort()
        return builder.append(CryptoUtils.decode("", suffixKey)).toString()
    }
}
