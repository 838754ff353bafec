/*
 * Holds two optional actuation states read by Gson, for a configuration update and a panic cue
 * start, with field-wise equality, a matching hash and a text form. toString joins a head decoded
 * from two HashSeedHolder keys with the first field. Next come a separator built one character at
 * a time, the second field, and a suffix decoded with two SeedMixer keys.
 */
package com.brilenor.modules.cvcore.models

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.ResourceLoader
import app.strings.SeedMixer
import app.strings.ZipEntryVerifier
import com.brilenor.modules.cvcore.sdn.tmc.models.ActuationState
import com.google.gson.annotations.SerializedName

class NonWellKnown(
    @SerializedName("configurationUpdate")
    val configurationUpdate: ActuationState? = null,
    @SerializedName("actuationStartPanicCue")
    val actuationStartPanicCue: ActuationState? = null
) {
    /**
     * Equal only when both actuation states match; two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NonWellKnown) return false

        if (configurationUpdate != other.configurationUpdate) return false
        if (actuationStartPanicCue != other.actuationStartPanicCue) return false

        return true
    }

    /**
     * Same 31-multiplier scheme as the other models, with null as 0. For example, one field
     * hashing to 2 with the other null gives 31 * 2 + 0 = 62.
     */
    override fun hashCode(): Int {
        var result = configurationUpdate?.hashCode() ?: 0
        result = 31 * result + (actuationStartPanicCue?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val head = ResourceLoader.decodeWithKeys(
            "",
            (HashSeedHolder.seed() xor 0x2679).toShort(),
            (HashSeedHolder.seed() xor 0x1b80).toShort()
        ) + configurationUpdate
        // Decode the separator one character at a time
        val keySeed = SeedMixer.seed()
        // The seed is blended with constants through complementary masks, then cut to a Short.
        val key = ((22894.inv() and keySeed) or (keySeed.inv() and 0x596e)).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val mode = DecodeMode.of(code)
            val value = mode.toIndex(code)
            // Here the key plus position is subtracted from the code's index, so the shift runs
            // opposite to the additive loops in the other models.
            codes[index] = mode.fromIndex(value - (key + index))
            index++
        }
        val separator = String(codes, 0, index)
        val tailSeed = SeedMixer.seed()
        // The two keys come from successive SeedMixer calls, so each suffix decode draws fresh
        // seeds.
        val suffix = ZipEntryVerifier.decodeWithKeys(
            "",
            ((18084.inv() and tailSeed) or (tailSeed.inv() and 0x46a4)).toShort(),
            (SeedMixer.seed() xor 0x2b01).toShort()
        )
        // A null state prints as "null" through concatenation.
        return head +
                separator + actuationStartPanicCue +
                suffix
    }
}
