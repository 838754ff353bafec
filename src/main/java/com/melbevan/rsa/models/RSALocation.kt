/*
 * Gson-mapped pair of a required service location and an optional drop-off location, with value
 * equality over both. toString places a label decoded at runtime before each location and one
 * after the last. equals compares the drop-off with !=, so two nulls match, and hashCode counts a
 * null drop-off as 0. Each label block derives its own 16-bit keys from the u4eb0u5d7 or u41f seed
 * getters, and the blocks share only the builder.
 */
package com.melbevan.rsa.models

import com.google.gson.annotations.SerializedName

import app.strings.RandomSeedState as u41f
import app.strings.BufferUtils as u459u42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class RSALocation(
        @SerializedName("serviceLocation")
        val serviceLocation: ServiceLocation,
        @SerializedName("dropoffLocation")
        val dropOffLocation: DropOffLocation?)
{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RSALocation) return false

        if (serviceLocation != other.serviceLocation) return false
        if (dropOffLocation != other.dropOffLocation) return false

        return true
    }

    /**
     * With no drop-off, the hash is serviceLocation.hashCode() * 31 + 0.
     */
    override fun hashCode(): Int {
        var result = serviceLocation.hashCode()
        result = ((result) * 31) + (this.dropOffLocation?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // The labels are kept encoded and decoded here at runtime.
        val labelSeed = u4eb0u5d7.ח()
        val labelMask = u4eb0u5d7.ח()
        // Each key is the complement of its seed xor a constant whose bits also appear as the
        // negated literal, truncated to 16 bits.
        builder.append(u459u42a.ς("",
                (((-20552).inv() and labelSeed) or (labelSeed.inv() and 0x5047.inv())).toShort(),
                (((-457).inv() and labelMask) or (labelMask.inv() and 0x1c8.inv())).toShort()))
                .append(serviceLocation)

        val dropOffKey = (u41f.ח() xor 0x7a00).toShort().toInt()
        val dropOffSeed = u41f.ח()
        // 30528.inv() and 0x7740 are complements, so the expression reduces to dropOffSeed xor
        // that constant.
        val dropOffOffset = ((30528.inv() and dropOffSeed) or (dropOffSeed.inv() and 0x7740)).toShort().toInt()
        val dropOffCodes = IntArray("".length)
        val dropOffCursor = ue15("")
        var dropOffLength = 0
        while (dropOffCursor.Ū_()) {
            val unit = dropOffCursor.ธ_()
            val codec = u5d7u5d7.ח(unit)
            // (k and i) + (k or i) is k + i, and the same identity on the next line adds
            // dropOffOffset, so each unit decodes to value - (dropOffKey + position) +
            // dropOffOffset.
            val shifted = codec.亮_(unit) - ((dropOffKey and dropOffLength) + (dropOffKey or dropOffLength))
            dropOffCodes[dropOffLength] = codec.`_҃_`((shifted and dropOffOffset) + (shifted or dropOffOffset))
            var carry = 1
            while (carry != 0) {
                val next = dropOffLength xor carry
                carry = (dropOffLength and carry) shl 1
                dropOffLength = next
            }
        }
        builder.append(String(dropOffCodes, 0, dropOffLength)).append(dropOffLocation)

        val suffixSeed = u41f.ח()
        val suffixKey = ((suffixSeed or 0x16a1) and (suffixSeed.inv() or 5793.inv())).toShort().toInt()
        val suffixCodes = IntArray("".length)
        val suffixCursor = ue15("")
        var suffixLength = 0
        while (suffixCursor.Ū_()) {
            val unit = suffixCursor.ธ_()
            val codec = u5d7u5d7.ח(unit)
            val value = codec.亮_(unit)
            // The carry loop adds suffixKey to itself, and the write below adds it once more plus
            // the position, so each unit decodes to value - (3 * suffixKey + position). With key 2
            // at position 1, that subtracts 7.
            var sum = suffixKey
            var carry = suffixKey
            while (carry != 0) {
                val next = sum xor carry
                carry = (sum and carry) shl 1
                sum = next
            }
            suffixCodes[suffixLength] = codec.`_҃_`(value - ((sum and suffixKey) + (sum or suffixKey) + suffixLength))
            suffixLength = (suffixLength and 1) + (suffixLength or 1)
        }
        return builder.append(String(suffixCodes, 0, suffixLength)).toString()
    }
}
