/*
 * Holds a recall count and an unread flag as a value type with hand-written equality, hashing and
 * text form. equals and hashCode read the same two fields, so equal instances always hash alike.
 * toString builds each label at runtime from a key derived from a shared seed, then places the
 * field values between the labels.
 */
package com.brilenor.vehicleservicexapi.models.request

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.SeedMixer
import app.strings.StringCipher

data class RecallDetailsData(val count: Int, val isUnread: Boolean = false) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecallDetailsData) return false

        if (count != other.count) return false
        if (isUnread != other.isUnread) return false

        return true
    }

    override fun hashCode(): Int {
        var result = count
        // Standard 31-multiplier combination: count 3 and isUnread true give 31 * 3 + 1 = 94, and
        // the same count with false gives 93.
        result = 31 * result + if (isUnread) 1 else 0
        return result
    }

    // Field labels are stored encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        val prefixKey = (RandomSeedState.seed() xor -1057).toShort()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharSequenceCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val ch = prefixCursor.next()
            val mode = DecodeMode.of(ch)
            // Each character's code is shifted by the key plus its index, so one character decodes
            // differently at different positions; index 2 yields fromCode(key + 2 + code).
            prefixCodes[prefixLength] = mode.fromCode(prefixKey + prefixLength + mode.toCode(ch))
            prefixLength++
        }
        // Only the first prefixLength slots are filled, so the String constructor is limited to
        // that range.
        builder.append(String(prefixCodes, 0, prefixLength)).append(count)
        builder.append(StringCipher.decode("", (SeedMixer.seed() xor 0x453f).toShort())).append(isUnread)
        val suffixKey = (SeedMixer.seed() xor 0x3020).toShort()
        val suffixOffset = (SeedMixer.seed() xor 0x51ec).toShort()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CharSequenceCursor("")
        var suffixLength = 0
        while (suffixCursor.hasNext()) {
            val ch = suffixCursor.next()
            val mode = DecodeMode.of(ch)
            // The suffix adds a second seed-derived offset on top of the key-plus-index shift used
            // for the prefix.
            suffixCodes[suffixLength] = mode.fromCode(suffixKey + suffixLength + mode.toCode(ch) + suffixOffset)
            suffixLength++
        }
        return builder.append(String(suffixCodes, 0, suffixLength)).toString()
    }
}
