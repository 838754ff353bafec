/*
 * Sends vehicle consent analytics through AmplitudeAnalytics. Plain events carry only a name,
 * while the other tracking methods attach a property map. Its keys are rebuilt at runtime from
 * seeded per-character transforms and paired with screen names, a vehicle year/model value or
 * status strings normalized by getYesOrNo. getYesOrNo compares its receiver with two rebuilt
 * strings, maps each match to its own rebuilt result and returns an empty string otherwise.
 */
package com.brilenor.vehicleconsent.manager

import com.melbevan.fp.analytics.AmplitudeAnalytics
import app.strings.BinaryUtils
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.PseudoRandomGenerator
import app.strings.SeedMixer
import app.strings.ZipEntryVerifier
import app.strings.ShortTable as ___10
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

class AmplitudeManager(
    private val amplitudeAnalytics: AmplitudeAnalytics
) {

    fun trackEvent(event: String) {
        amplitudeAnalytics.trackAmplitude(event)
    }

    fun trackEventRadioButton(
        eventName: String,
        screenName: String,
        vehicleYearModel: String
    ) {
        // A new two-entry HashMap is built on each call, pairing the screen name and the vehicle
        // year/model with rebuilt keys.
        amplitudeAnalytics.trackAmplitude(
            eventName,
            hashMapOf(
                u4eaeu42a.乎(
                    "",
                    (u4ead.ח() xor 0xffff9fa1.toInt()).toShort(),
                    (u4ead.ח() xor 0xffff86fd.toInt()).toShort()
                ) to screenName,
                u41du42a.___19(
                    "",
                    (u481u5d7.ח() xor 0xffff8900.toInt()).toShort(),
                    (u481u5d7.ח() xor 0xffff93a2.toInt()).toShort()
                ) to vehicleYearModel
            )
        )
    }

    fun trackDataSubmitEvent(
        eventName: String,
        screenName: String,
        vehicleDataStatus: String,
        vehicleLocationStatus: String
    ) {
        // Both statuses pass through getYesOrNo, so a status that matches neither compared string
        // is sent as an empty string.
        amplitudeAnalytics.trackAmplitude(
            eventName,
            hashMapOf(
                // Decoded map key
                run {
                    val seed = (u41f.ח() xor 0x452d).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val codePoint = cursor.ธ_()
                        val codec = u5d7u5d7.ח(codePoint)
                        val table = ___10.ח
                        // The table entry is chosen by index modulo table size, so with a 4-entry
                        // table index 5 uses entry 1; it is XORed with twice the seed plus the
                        // index and then added to the code point.
                        val mask = table[index % table.size].toInt() xor (seed + seed + index)
                        codePoints[index] = codec.`_҃_`(mask + codec.亮_(codePoint))
                        index++
                    }
                    String(codePoints, 0, index)
                } to screenName,
                u5dbu42a.њ(
                    "",
                    (u4eb0u5d7.ח() xor -22893).toShort(),
                    (u4eb0u5d7.ח() xor -2105).toShort()
                ) to vehicleLocationStatus.getYesOrNo(),
                u459u42a.___17(
                    "",
                    (u41f.ח() xor 0x2b41).toShort(),
                    (u41f.ח() xor 0x8a0).toShort()
                ) to vehicleDataStatus.getYesOrNo()
            )
        )
    }

    fun trackDataConsentPopupViewed(
        eventName: String,
        screenName: String,
        prevScreenName: String,
        vehicleYearModel: String
    ) {
        amplitudeAnalytics.trackAmplitude(
            eventName,
            hashMapOf(
                u41du42a.Ꭴ("", (u4ead.ח() xor 0xffff98ca.toInt()).toShort()) to screenName,
                u13a4u42a.й("", (u439u5d7.ח() xor 0xffffb3ee.toInt()).toShort()) to prevScreenName,
                // Decoded map key
                run {
                    // Seed and offset come from two separate reads of the same holder, and both
                    // are added to each code point along with its position.
                    val seed = (u43du5d7.ח() xor -12555).toShort()
                    val offset = (u43du5d7.ח() xor -17947).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val codePoint = cursor.ธ_()
                        val codec = u5d7u5d7.ח(codePoint)
                        codePoints[index] = codec.`_҃_`(seed + index + codec.亮_(codePoint) + offset)
                        index++
                    }
                    String(codePoints, 0, index)
                } to vehicleYearModel
            )
        )
    }
}

/**
 * The empty-string fallback means callers cannot tell unmatched input apart from a status that
 * legitimately maps to an empty result.
 */
fun String.getYesOrNo(): String {
    // Both seed reads feed only the first comparison string.
    val firstSeed = ClassHashMixer.seed()
    val secondSeed = ClassHashMixer.seed()
    // The first comparison is checked before the second, so if both rebuilt strings were equal
    // only this branch would ever return.
    return if (this == BinaryUtils.decode("", (firstSeed xor 0x19bc).inv().toShort(), (secondSeed xor -18500).toShort())) {
        ZipEntryVerifier.decodeWithKey("", (SeedMixer.seed() xor 0x100e).inv().toShort())
    } else {
        // Decode the obfuscated literal compared against below
        val key = (HashSeedHolder.seed() xor 0x1f4b).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            // Subtracts twice the key plus the position, so with key k the code point at index 3
            // loses 2k + 3.
            codePoints[index] = mode.encode(mode.decode(codePoint) - (key + key + index))
            index++
        }
        if (this == String(codePoints, 0, index)) {
            // Decode the obfuscated literal returned for this case
            val shift = (PseudoRandomGenerator.seed() xor 0x1610).toShort()
            val resultCodePoints = IntArray("".length)
            val resultCursor = CharSequenceCursor("")
            var resultIndex = 0
            while (resultCursor.hasNext()) {
                val codePoint = resultCursor.next()
                val mode = DecodeMode.forCodePoint(codePoint)
                // Each code point is shifted up by the shift value plus its position, the opposite
                // direction from the comparison string above.
                resultCodePoints[resultIndex] = mode.encode(mode.decode(codePoint) + shift + resultIndex)
                resultIndex++
            }
            String(resultCodePoints, 0, resultIndex)
        } else {
            ""
        }
    }
}
