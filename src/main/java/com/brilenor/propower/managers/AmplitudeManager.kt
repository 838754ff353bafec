/*
 * Builds and sends product-analytics events for a power product. Each public method reads the
 * analytics model from AnalyticsUtils and derives its property keys and some values at run time
 * through decodeString and helper calls. It then passes one map to
 * AmplitudeAnalytics.trackAmplitude. The work is deferred until the returned Completable is
 * subscribed, and every failure ends as a normal completion.
 */
package com.brilenor.propower.managers

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.propower.models.ProPowerPowerMode
import com.brilenor.propower.utils.AnalyticsUtils
import io.reactivex.Completable
import app.strings.ShortTable as ___10
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.RandomSeedState as u41f
import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

class AmplitudeManager(
        private val analyticsUtils: AnalyticsUtils,
        private val amplitudeAnalytics: AmplitudeAnalytics) {

    /**
     * Sends the model text, the page name and the configuration, each under its own derived key.
     */
    fun trackEvent(eventName: String, pageName: String): Completable =
            analyticsUtils.getAnalyticsModel()
                    .flatMapCompletable {
                        // This throws when the model result is a failure, and onErrorComplete
                        // below turns that into plain completion, so a caller never observes
                        // tracking errors.
                        val analyticsModel = it.getOrThrow()
                        // fromCallable runs the key derivation and the tracking call again on each
                        // subscription.
                        Completable.fromCallable {
                            val modelName = analyticsModel.modelName
                            val modelYear = analyticsModel.modelYear
                            val modelSeed = (u481u5d7.ח() xor 0xa643).toShort()
                            val modelStep = (u481u5d7.ח() xor 0xee51).toShort()
                            // The decoded middle part depends on both seeds. For example, seed 3,
                            // step 2 and index 1 give 3+3+1*2 = 8, which is XORed with
                            // tableValue(1) before the code is added.
                            val modelText = "$modelName${decodeString("") { value, index ->
                                (tableValue(index) xor (modelSeed + modelSeed + index * modelStep)) + value
                            }}$modelYear"
                            val nameKey = u43du42a.Ъ("", (u41f.ח() xor 0x33ae).toShort(),
                                    (u41f.ח() xor 0x3c9f).toShort())
                            val pageSeed = (u41f.ח() xor 0xc4c).toShort()
                            // The page key differs from the model text by XORing the seed with the
                            // position instead of reading the table.
                            val pageKey = decodeString("") { value, index -> (pageSeed.toInt() xor index) + value }
                            val configuration = analyticsModel.configuration
                            val configurationKey = u4eaeu42a.乎("", (u1d8u5d7.ח() xor 0x1758.inv()).toShort(),
                                    (u1d8u5d7.ח() xor 0x9a08).toShort())
                            // A mutable map is built here. If two derived keys were equal, the
                            // later pair would replace the earlier one.
                            amplitudeAnalytics.trackAmplitude(
                                    eventName,
                                    mutableMapOf(nameKey to modelText,
                                            pageKey to pageName,
                                            configurationKey to configuration))
                        }
                    }
                    .onErrorComplete()

    /**
     * Overload with a five-entry map: model text, a derived fixed pair, the configuration, the
     * outlet usage and the tag of the power mode.
     */
    fun trackEvent(eventName: String, outletUsage: String, powerMode: ProPowerPowerMode): Completable =
            analyticsUtils.getAnalyticsModel()
                    .flatMapCompletable {
                        val analyticsModel = it.getOrThrow()
                        Completable.fromCallable {
                            val modelName = analyticsModel.modelName
                            val modelYear = analyticsModel.modelYear
                            // In this overload the position is added unscaled, so seed 3 at index
                            // 2 gives 3+3+2 = 8.
                            val modelSeed = (u41f.ח() xor 0xb45).toShort()
                            val modelText = "$modelName${decodeString("") { value, index ->
                                (tableValue(index) xor (modelSeed + modelSeed + index)) + value
                            }}$modelYear"
                            val nameSeed = (u481u5d7.ח() xor 0x83bb).toShort()
                            // With seed 4, position 1 is shifted by 4*3+1 = 13 before the code is
                            // added.
                            val nameKey = decodeString("") { value, index -> nameSeed * 3 + index + value }
                            val fixedSeed = (u1d8u5d7.ח() xor 0xeff1).toShort()
                            val fixedKey = decodeString("") { value, index -> fixedSeed + fixedSeed + index + value }
                            val fixedValue = u5dbu42a.њ("", (u1d8u5d7.ח() xor 0x9be7).toShort(),
                                    (u1d8u5d7.ח() xor 0x80c9).toShort())
                            val configuration = analyticsModel.configuration
                            val configurationKey = u459u42a.___17("", (u4eb2u5d7.ח() xor 0x25bb).toShort(),
                                    (u4eb2u5d7.ח() xor 0x4a0b).toShort())
                            val outletKey = u43du42a.Ъ("", (u43du5d7.ח() xor 0x2144.inv()).toShort(),
                                    (u43du5d7.ח() xor 0xa7e9).toShort())
                            // The mode is sent as its amplitudeTag, not as the enum-like object
                            // itself.
                            val amplitudeTag = powerMode.amplitudeTag
                            val modeKey = u43du42a.Џ("", (u4eb0u5d7.ח() xor 0xdff3).toShort())
                            amplitudeAnalytics.trackAmplitude(
                                    eventName,
                                    mutableMapOf(nameKey to modelText,
                                            fixedKey to fixedValue,
                                            configurationKey to configuration,
                                            outletKey to outletUsage,
                                            modeKey to amplitudeTag))
                        }
                    }
                    .onErrorComplete()
}

// Decodes an encoded string, mapping each code with the given per-position transform.
private fun decodeString(encoded: String, transform: (Int, Int) -> Int): String {
    // Sized by the input length. Only the first index entries become the result, so a cursor that
    // yields fewer codes than characters still works.
    val codes = IntArray(encoded.length)
    val cursor = ue15(encoded)
    var index = 0
    // The loop ends when the cursor reports no further code.
    while (cursor.Ū_()) {
        val code = cursor.ธ_()
        val codec = u5d7u5d7.ח(code)
        // The transform receives the codec's value for this code together with its position, and
        // its result passes back through the same codec before it is stored.
        codes[index] = codec.`_҃_`(transform(codec.亮_(code), index))
        index++
    }
    // The ints are treated as Unicode code points, so an invalid one makes the String constructor
    // throw.
    return String(codes, 0, index)
}

/**
 * The index wraps around the table. With a table of 4 entries, index 5 reads entry 1.
 */
private fun tableValue(index: Int): Int = ___10.ח[index % ___10.ח.size].toInt()
