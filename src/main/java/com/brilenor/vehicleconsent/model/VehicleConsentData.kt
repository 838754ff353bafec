/*
 * Wraps the mutable list of per-VIN consents that VehicleConsentCache stores as one JSON object.
 * Equality and hashing delegate to the list, so both the element order and every element's fields
 * matter.
 */
package com.brilenor.vehicleconsent.model

import app.strings.ByteCodec
import app.strings.CryptoUtils
import app.strings.HashSeedHolder
import app.strings.RandomSource

class VehicleConsentData(
    val vehicleConsentList: MutableList<VehicleConsent> = mutableListOf()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleConsentData) return false

        if (vehicleConsentList != other.vehicleConsentList) return false

        return true
    }

    override fun hashCode(): Int {
        return vehicleConsentList.hashCode()
    }

    override fun toString(): String {
        val prefixFirstSeed = RandomSource.seed()
        val prefixSecondSeed = RandomSource.seed()
        // The text around the list's own toString comes from codec helpers. Each helper is fed two
        // successive seed values, each XORed with its own constant.
        val prefix = ByteCodec.decode("", (prefixFirstSeed xor 0x4872).inv().toShort(), (prefixSecondSeed xor -30358).toShort())
        val list = vehicleConsentList.toString()
        val suffixFirstSeed = HashSeedHolder.seed()
        val suffixSecondSeed = HashSeedHolder.seed()
        return prefix + list + CryptoUtils.decode("", (suffixFirstSeed xor 0x1045).toShort(), (suffixSecondSeed xor 0x4a1f).toShort())
    }
}
