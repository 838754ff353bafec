/*
 * Holds the roadside assistance symptom list that Gson reads from a response and gives it value
 * semantics. Equality and hash code depend on the list alone, and toString wraps the list between
 * a prefix built from seeded character codes and a suffix from StringDecoder.
 */
package com.brilenor.mobileapp.shared

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.HashSeedHolder
import app.strings.SeedKeyPool
import app.strings.StringDecoder
import com.melbevan.rsa.models.AssistanceType
import com.google.gson.annotations.SerializedName

/**
 * This classes correspond to the AssistanceTypeResponse model and is responsible
 * for de-serializing RSA symptoms response
 */
class AssistanceTypeResponse {

    /**
     * Gson fills this from the "symptoms" key and leaves it null when the key is absent; the
     * private setter stops callers from replacing it.
     */
    @SerializedName("symptoms")
    var assistanceType: List<AssistanceType>? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AssistanceTypeResponse) return false

        val that = other as AssistanceTypeResponse?

        if (assistanceType != that!!.assistanceType) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, which matches equals treating two null lists as equal.
        return if (assistanceType != null) assistanceType?.hashCode() ?: 0 else 0
    }

    override fun toString(): String {
        // Decode the prefix text
        val seed = HashSeedHolder.seed()
        // seed xor 5625, truncated to a signed 16-bit value.
        val shift = ((seed or 0x15f9) and (seed.inv() or 5625.inv())).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val current = cursor.next()
            val codec = CharCodec.of(current)
            val doubled = shift + shift
            // (doubled and shift) + (doubled or shift) is doubled + shift, so each code drops by 3
            // × shift + index; shift 2, index 1 and code 50 give 43.
            codes[index] = codec.fromCode(codec.toCode(current) - ((doubled and shift) + (doubled or shift) + index))
            index++
        }
        val prefix = String(codes, 0, index)
        val suffix = StringDecoder.decode("", (SeedKeyPool.seed() xor 0xffffe5d7.toInt()).toShort())
        // The string template renders a null list as the text null.
        return "$prefix$assistanceType$suffix"
    }
}
