/*
 * Holds the eligibility of two brands, which Gson reads from the JSON keys F and L, and gives them
 * value equality and a text form. toString places each brand's Eligibility text between labels
 * decoded by helper calls, each keyed from a helper's key() when it runs.
 */
package com.melbevan.appreciation.models

import com.google.gson.annotations.SerializedName

import app.strings.ClassHashMixer
import app.strings.BinaryUtils
import app.strings.ByteCodec
import app.strings.MersenneTwister
import app.strings.SeedMixer
import app.strings.ZipEntryVerifier

class EligibilityInfo {
    @SerializedName("F")
    var fordEligibility: Eligibility? = null

    @SerializedName("L")
    var lincolnEligibility: Eligibility? = null

    /**
     * Two instances are equal when both brand fields are equal, and two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EligibilityInfo) return false
        if (fordEligibility != other.fordEligibility) return false
        if (lincolnEligibility != other.lincolnEligibility) return false
        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0. With hashes 2 and 5 the result is 2 * 31 + 5 = 67.
        val fordHash = (fordEligibility?.hashCode() ?: 0) * 31
        return fordHash + (lincolnEligibility?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val ford = fordEligibility
        val lincoln = lincolnEligibility
        val prefixSeed = SeedMixer.key()
        val prefix = ZipEntryVerifier.decodePair(
            "",
            ((8203.inv() and prefixSeed) or (prefixSeed.inv() and 0x200b)).toShort(),
            (SeedMixer.key() xor 0x1bae).toShort()
        )
        // A null field prints as "null", both here and in the concatenation below.
        val fordText = ford.toString()
        val separatorSeed = MersenneTwister.key()
        val separatorBias = MersenneTwister.key()
        return prefix + fordText + ByteCodec.decodePair(
            "",
            ((separatorSeed or 0xfffff812.toInt()) and (separatorSeed.inv() or (-2030).inv())).toShort(),
            (((-23826).inv() and separatorBias) or (separatorBias.inv() and 0x5d11.inv())).toShort()
        ) + lincoln + BinaryUtils.decodePair(
            "",
            (ClassHashMixer.key() xor 0xffffd9b1.toInt()).toShort(),
            (ClassHashMixer.key() xor 0xffffaf2a.toInt()).toShort()
        )
    }
}
