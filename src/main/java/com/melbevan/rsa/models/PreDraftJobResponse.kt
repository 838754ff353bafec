/*
 * Holds a required id filled by Gson and compares and hashes by that id alone. toString prints the
 * id between a stepped-decoded prefix and a BinaryUtils-decoded suffix.
 */
package com.melbevan.rsa.models

import com.google.gson.annotations.SerializedName
import app.strings.BinaryUtils
import app.strings.BufferUtils
import app.strings.RandomSeedState

class PreDraftJobResponse {
    @SerializedName("id")
    lateinit var id: String
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreDraftJobResponse) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        val id = this.id
        val firstKey = (RandomSeedState.seed() xor 0xffffb225.toInt()).toShort()
        val secondKey = (RandomSeedState.seed() xor -2054).toShort()
        val prefix = BufferUtils.decodeStepped("", firstKey, secondKey)
        val suffix = BinaryUtils.decode("", (RandomSeedState.seed() xor -29150).toShort())
        return prefix + id + suffix
    }
}
