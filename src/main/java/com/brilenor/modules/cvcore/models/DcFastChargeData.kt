/*
 * Holds two optional integer test readings read by Gson, with value-based equality and a text
 * form. equals and hashCode visit both fields in the same order, so equal instances hash alike and
 * work as set members or map keys. toString builds a label one character at a time from a
 * seed-derived key. It decodes a separator and a suffix with keys masked from further seed calls.
 * It then interleaves these with the two fields.
 */
package com.brilenor.modules.cvcore.models

import app.strings.BufferUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.ResourceLoader
import app.strings.SeedProvider
import app.strings.SeedValue
import com.brilenor.modules.cvcore.sdn.ngsdn.models.SingleValueField
import com.google.gson.annotations.SerializedName

/**
 * @property fastChargeBulkTest the fast charge bulk test
 * @property fastChargeCmpltTest the fast charge complete test
 */
class DcFastChargeData(
    @SerializedName("")
    val fastChargeBulkTest: SingleValueField<Int>? = null,
    @SerializedName("")
    val fastChargeCmpltTest: SingleValueField<Int>? = null
) {
    /**
     * Two instances are equal only when both readings match; two nulls count as a match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DcFastChargeData) return false

        if (fastChargeBulkTest != other.fastChargeBulkTest) return false
        if (fastChargeCmpltTest != other.fastChargeCmpltTest) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier combination, and a null field contributes 0. With both fields
     * null, 0 becomes 31 * 0 + 0 = 0.
     */
    override fun hashCode(): Int {
        var result = fastChargeBulkTest?.hashCode() ?: 0
        result = 31 * result + (fastChargeCmpltTest?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Decode the leading label one character at a time
        val key = (RandomSeedState.seed() xor 0xffffb685.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val mode = DecodeMode.of(code)
            val value = mode.toIndex(code)
            // The shift is the key xor'd with the position plus the code's index, so the same code
            // decodes differently at positions 0 and 1. DecodeMode.of picks the mapping that
            // toIndex and fromIndex use for that code.
            codes[index] = mode.fromIndex((key.toInt() xor index) + value)
            index++
        }
        // Only the first index entries are used, so the string length follows the loop count and
        // not the array size.
        val label = String(codes, 0, index)
        val firstSeed = SeedProvider.seed()
        val secondSeed = SeedProvider.seed()
        // Each key comes from its own SeedProvider call, masked with a different constant and cut
        // to a Short.
        val separator = ResourceLoader.decodeWithKeys(
            "",
            (((-17000).inv() and firstSeed) or (firstSeed.inv() and 0x4267.inv())).toShort(),
            (((-13460).inv() and secondSeed) or (secondSeed.inv() and 0x3493.inv())).toShort()
        )
        val thirdSeed = SeedValue.seed()
        val suffix = BufferUtils.decode(
            "",
            ((thirdSeed or 0xffffaae3.toInt()) and (thirdSeed.inv() or (-21789).inv())).toShort()
        )
        // A null field is printed as "null" by string concatenation.
        return label + fastChargeBulkTest +
                separator + fastChargeCmpltTest +
                suffix
    }
}
