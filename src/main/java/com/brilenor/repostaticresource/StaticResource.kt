/*
 * Wraps a two-level map whose outer and inner keys are strings and whose values are
 * CountryResource. Equality and hashing delegate to the map, so they depend on CountryResource's
 * equals and hashCode. toString places the map's text between two labels built at runtime.
 */
package com.brilenor.repostaticresource

import strings.RadioManager
import app.strings.RandomSource
import strings.SecureTransmitter
import app.strings.SeedMixer

class StaticResource {

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, and all three
     * overrides read it.
     */
    lateinit var brandData: Map<String, Map<String, CountryResource>>

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StaticResource) {
            return false
        }
        // Map equality compares entries, calling CountryResource.equals on the values.
        if (brandData != other.brandData) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return brandData.hashCode()
    }

    override fun toString(): String {
        return RadioManager.restoreString("", (RandomSource.getSeed() xor -14140).toShort()).plus(brandData.toString()).plus(SecureTransmitter.adjustByte("", (SeedMixer.classHashInt() xor 13102).toShort(), (SeedMixer.classHashInt() xor 0x7bc8).toShort()))
    }
}
