/*
 * Models the redeemable-points reply, with eligibility and points totals bound by Gson from the
 * JSON keys eligibility and pointsTotals. It writes out data-class members by hand: component
 * functions, copy, equals, hashCode and toString. The error constructor argument is not kept, and
 * none of these members read it. toString writes a label before each field, decoding one label
 * inline per character and the rest through helper calls.
 */
package com.melbevan.appreciation.models

import com.google.gson.annotations.SerializedName

import app.strings.AssetLoader
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.RandomSource
import app.strings.ZipEntryVerifier

class RedeemablePointsResponse (
    error: Error?,
    @SerializedName("eligibility")
    val eligibilityInfo: EligibilityInfo?,
    @SerializedName("pointsTotals")
    val pointsTotalsInfo: PointsTotalInfo?
) {
    // Not set by the constructor; getError() always reports null
    @JvmField
    var error: Error? = null

    operator fun component1(): Error? = null

    operator fun component2(): EligibilityInfo? = eligibilityInfo

    operator fun component3(): PointsTotalInfo? = pointsTotalsInfo

    /**
     * The error argument goes to a constructor that keeps no copy of it, so the new instance
     * carries only the other two fields.
     */
    fun copy(
        error: Error? = null,
        eligibilityInfo: EligibilityInfo? = this.eligibilityInfo,
        pointsTotalsInfo: PointsTotalInfo? = this.pointsTotalsInfo
    ): RedeemablePointsResponse = RedeemablePointsResponse(error, eligibilityInfo, pointsTotalsInfo)

    fun getError(): Error? = null

    /**
     * error plays no part, so responses that differ only in error compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RedeemablePointsResponse) return false
        if (eligibilityInfo != other.eligibilityInfo) return false
        if (pointsTotalsInfo != other.pointsTotalsInfo) return false
        return true
    }

    override fun hashCode(): Int {
        val eligibilityHash = eligibilityInfo?.hashCode() ?: 0
        // With hashes 7 and 2 this gives 7 * 31 + 2 = 219.
        return eligibilityHash * 31 + (pointsTotalsInfo?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val eligibility = eligibilityInfo
        val pointsTotals = pointsTotalsInfo
        val builder = StringBuilder()
        val prefixSeed = MersenneTwister.key()
        val prefixBias = MersenneTwister.key()
        // The error slot always renders as the text "null", whatever the error field holds.
        val withError = builder.append(
            ByteCodec.decodePair(
                "",
                (((-17315).inv() and prefixSeed) or (prefixSeed.inv() and 0x43a2.inv())).toShort(),
                ((prefixBias or 0xffff9b3c.toInt()) and (prefixBias.inv() or (-25796).inv())).toShort()
            )
        ).append(null as Any?)
        // Decode the obfuscated label that precedes the eligibility info
        val offsetSeed = RandomSource.key()
        // The and/or/inv mix works out to the complement of the seed xor a fixed constant.
        val offsetKey = ((offsetSeed or 0xfffff600.toInt()) and (offsetSeed.inv() or (-2560).inv())).toShort()
        val biasKey = (RandomSource.key() xor 0xffffdd59.toInt()).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var count = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val mode = DecodeMode.of(c)
            codePoints[count] = mode.encode(
                mode.decode(c) - ((offsetKey.toInt() and count) + (offsetKey.toInt() or count)) + biasKey.toInt()
            )
            var increment = 1
            // Adds one to count by carry propagation: 1 becomes 0 with carry 2, then 2.
            while (increment != 0) {
                val sum = count xor increment
                increment = (count and increment) shl 1
                count = sum
            }
        }
        // Null eligibility or totals print as "null". The two trailing labels take fresh
        // RandomSource keys, in the order written.
        return withError.append(String(codePoints, 0, count)).append(eligibility)
            .append(ZipEntryVerifier.decode("", (RandomSource.key() xor 0xffffa906.toInt()).toShort()))
            .append(pointsTotals)
            .append(AssetLoader.decode("", (RandomSource.key() xor 0xffff9438.toInt()).toShort()))
            .toString()
    }
}
