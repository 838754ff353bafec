/*
 * Holds the points totals of two brands, which Gson reads from the JSON keys F and L, with
 * field-based equality and hashing. toString decodes a label character by character and appends
 * the Ford totals. It then decodes a second label under a different per-character rule and appends
 * the Lincoln totals. It ends with a suffix from a helper decode call. Each label's keys are drawn
 * from a helper's key() while toString runs.
 */
package com.melbevan.appreciation.models

import com.google.gson.annotations.SerializedName

import app.strings.BinaryUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.RandomSource
import app.strings.SeedMixer

class PointsTotalInfo {

    @SerializedName("F")
    var fordPointsTotals: PointsTotals? = null

    @SerializedName("L")
    var lincolnPointsTotals: PointsTotals? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointsTotalInfo) return false
        if (fordPointsTotals != other.fordPointsTotals) return false
        if (lincolnPointsTotals != other.lincolnPointsTotals) return false
        return true
    }

    override fun hashCode(): Int {
        // Nulls hash as 0 and the first field is weighted by 31, so hashes 4 and 1 give 125.
        val fordHash = (fordPointsTotals?.hashCode() ?: 0) * 31
        return fordHash + (lincolnPointsTotals?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val ford = fordPointsTotals
        val lincoln = lincolnPointsTotals
        val builder = StringBuilder()
        // Decode the obfuscated label that precedes the Ford totals
        val prefixKey = (RandomSource.key() xor 0xffffde2a.toInt()).toShort()
        val prefixCodePoints = IntArray("".length)
        val prefixCursor = CharSequenceCursor("")
        var prefixCount = 0
        while (prefixCursor.hasNext()) {
            val c = prefixCursor.next()
            val mode = DecodeMode.of(c)
            // Each character is reduced by the key xor its index, so the same input character
            // decodes differently at each position. With key 6, index 0 subtracts 6 and index 1
            // subtracts 7.
            prefixCodePoints[prefixCount] = mode.encode(mode.decode(c) - (prefixKey.toInt() xor prefixCount))
            prefixCount++
        }
        val withFord = builder.append(String(prefixCodePoints, 0, prefixCount)).append(ford)
        // Decode the obfuscated label that precedes the Lincoln totals
        val separatorBase = (SeedMixer.key() xor 0x5184).toShort()
        val separatorSeed = SeedMixer.key()
        // The and/or/inv mix works out to the seed xor a fixed constant.
        val separatorStep = ((4135.inv() and separatorSeed) or (separatorSeed.inv() and 0x1027)).toShort()
        val separatorCodePoints = IntArray("".length)
        val separatorCursor = CharSequenceCursor("")
        var separatorCount = 0
        while (separatorCursor.hasNext()) {
            val c = separatorCursor.next()
            val mode = DecodeMode.of(c)
            // Here the position is added rather than subtracted: at index 2, the decoded value
            // gains base + 2 + step.
            separatorCodePoints[separatorCount] =
                mode.encode(separatorBase.toInt() + separatorCount + mode.decode(c) + separatorStep.toInt())
            separatorCount++
        }
        // Null totals are appended as the text "null".
        return withFord.append(String(separatorCodePoints, 0, separatorCount)).append(lincoln)
            .append(BinaryUtils.decode("", (HashSeedHolder.key() xor 0x4232).toShort())).toString()
    }
}
