/*
 * Wraps a CommandPreclusionData read from the "data" key. equals and hashCode delegate to that
 * object, so they are only as strict as its own implementations, and toString places its text
 * between a decoded prefix and suffix.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

import app.strings.AssetLoader
import app.strings.RandomSeedState
import app.strings.ClassHashMixer
import app.strings.CryptoUtils

data class CommandPreclusion(
        @SerializedName("data") val data: CommandPreclusionData) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommandPreclusion) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        // The labels are stored encoded and decoded on each call.
        val prefix = AssetLoader.decode("", (RandomSeedState.value() xor 0xffffbdb1.toInt()).toShort())
        val dataText = data.toString()
        val suffixSeed = ClassHashMixer.value()
        return prefix + dataText + CryptoUtils.decodeSingle("", (suffixSeed xor 0x711f).inv().toShort())
    }
}
