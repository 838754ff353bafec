/*
 * Value object that carries a schedule frequency string and is equal and hashed by that string
 * alone. toString joins a decoded prefix, the raw frequency and a decoded suffix, and decodes each
 * label with a 16-bit key taken from its own seed source.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import app.strings.AssetLoader
import app.strings.CryptoUtils
import app.strings.SeedKeyPool
import app.strings.SeedMixer

class VHRScheduleFrequencyUseCase(val vhrScheduleFrequency: String) : UseCase {
    override fun toString(): String {
        // The labels are kept encoded and decoded at runtime
        return CryptoUtils.decode("", (SeedMixer.seed() xor 0x1842).toShort()) + vhrScheduleFrequency +
            AssetLoader.decode("", (SeedKeyPool.seed() xor 0xffff86bf.toInt()).toShort())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VHRScheduleFrequencyUseCase) return false

        if (vhrScheduleFrequency != other.vhrScheduleFrequency) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash agrees with equals because both use only vhrScheduleFrequency.
        return vhrScheduleFrequency.hashCode()
    }
}
