/*
 * Builds an analytics record for the selected vehicle by chaining three reactive sources: the
 * selected VIN, the garage vehicle for that VIN, and the wattage value from the adapter. Each
 * source is cut to its first emission, so the returned Observable emits at most one Result. The
 * wattage is then mapped to a fourth field by a hash-then-equality match. The strings it compares
 * against and the strings it returns are rebuilt at runtime from seed-derived keys. Errors
 * anywhere in the chain become a failed Result rather than an error signal.
 */
package com.brilenor.propower.utils

import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.propower.adapters.ProPowerWattageAdapter
import com.brilenor.propower.models.AnalyticsModel
import io.reactivex.Observable
import app.strings.BinaryUtils
import app.strings.BufferUtils
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.CryptoUtils
import app.strings.HashSeedHolder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedState
import app.strings.ZipEntryVerifier

/**
 * Keeps no state beyond the three constructor providers, so each call to getAnalyticsModel starts
 * an independent chain.
 */
class AnalyticsUtils(
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    val garageVehicleProvider: GarageVehicleProvider,
    val proPowerWattageAdapter: ProPowerWattageAdapter
) {
    /**
     * Success wraps the built AnalyticsModel; failure wraps whatever Throwable an upstream source
     * or the mapping raised, caught by onErrorResumeNext at the end.
     */
    fun getAnalyticsModel(): Observable<Result<AnalyticsModel>> {
        // Each take(1) stops later VIN, vehicle or wattage changes from re-running the nested
        // flatMaps and emitting extra models.
        return currentVehicleSelectionProvider.currentSelectedVin
            .take(1)
            .flatMap { selectedVin ->
                garageVehicleProvider.getGarageVehicle(selectedVin.get())
                    .take(1)
                    .flatMap { garageVehicle ->
                        proPowerWattageAdapter.getProPowerWattage()
                            .take(1)
                            .map {
                                // The VIN is read again from selectedVin. Model and year come from
                                // the garage vehicle fetched for that same VIN.
                                val analyticsModel = AnalyticsModel(
                                    selectedVin.get(),
                                    garageVehicle.model,
                                    garageVehicle.year,
                                    // Branches are selected by the hash of the wattage string, then confirmed by equality
                                    when (it.hashCode()) {
                                        // If the equality check fails, the case falls back to an
                                        // empty string, which is the same result the else case
                                        // gives an unmatched hash.
                                        1537214 -> {
                                            // Keys are computed as Int and truncated with toShort,
                                            // so only the low 16 bits reach the decoders.
                                            val firstKey = (HashSeedHolder.seed() xor 0xffffeb25.toInt()).toShort()
                                            val seed = HashSeedHolder.seed()
                                            // The form (a or b) and (a.inv() or b.inv()) equals a
                                            // xor b. For example, a=5 and b=3 give 7 and (~5 or
                                            // ~3), which is 6, the same as 5 xor 3.
                                            if (it == BufferUtils.decodeWithKeys("", firstKey, ((seed or 0xffff9506.toInt()) and (seed.inv() or (-27386).inv())).toShort())) {
                                                val resultSeed = RandomSource.seed()
                                                BinaryUtils.decodeString("", ((resultSeed or 0xffff9292.toInt()) and (resultSeed.inv() or (-28014).inv())).toShort())
                                            } else {
                                                ""
                                            }
                                        }
                                        1540097 -> {
                                            val seed = SeedState.seed()
                                            // The same xor identity applies here, so the
                                            // comparison key is the seed xor a fixed constant.
                                            if (it != ZipEntryVerifier.decodeString("", ((seed or 0xfffff64a.toInt()) and (seed.inv() or (-2486).inv())).toShort())) {
                                                ""
                                            } else {
                                                val keySeed = SeedState.seed()
                                                // The form (b.inv() and s) or (s.inv() and b) with
                                                // b.inv() equal to 0x6e33 works out to the
                                                // complement of keySeed xor 0x6e33.
                                                val key = (((-28212).inv() and keySeed) or (keySeed.inv() and 0x6e33.inv())).toShort().toInt()
                                                // The amount subtracted from each code is key xor
                                                // index, so it changes with the character's
                                                // position.
                                                decodeCodePoints("") { code, index -> code - ((key or index) and (key.inv() or index.inv())) }
                                            }
                                        }
                                        1541058 -> {
                                            val seed = ClassHashMixer.seed()
                                            // This is an xor of seed with 0x5bba, written in the
                                            // form (c.inv() and s) or (s.inv() and c).
                                            if (it != CryptoUtils.decodeWithKey("", ((23482.inv() and seed) or (seed.inv() and 0x5bba)).toShort())) {
                                                ""
                                            } else {
                                                val keySeed = RandomSeedState.seed()
                                                val key = ((keySeed or 0x6a8a) and (keySeed.inv() or 27274.inv())).toShort().toInt()
                                                // The shift grows by one per position, starting at
                                                // twice the key.
                                                decodeCodePoints("") { code, index -> code - (key + key + index) }
                                            }
                                        }
                                        1688091 -> {
                                            val firstSeed = PseudoRandomGenerator.seed()
                                            val firstKey = ((firstSeed or 0xffffed76.toInt()) and (firstSeed.inv() or (-4746).inv())).toShort().toInt()
                                            val secondSeed = PseudoRandomGenerator.seed()
                                            val secondKey = (((-26576).inv() and secondSeed) or (secondSeed.inv() and 0x67cf.inv())).toShort().toInt()
                                            // (a and i) + (a or i) equals a + i; for example, 6
                                            // and 3 give 2 + 7 = 9. Each code therefore loses
                                            // firstKey + index + secondKey.
                                            val expected = decodeCodePoints("") { code, index -> code - ((firstKey and index) + (firstKey or index)) - secondKey }
                                            if (it != expected) {
                                                ""
                                            } else {
                                                val shiftKey = (HashSeedHolder.seed() xor 0xffffdbf2.toInt()).toShort().toInt()
                                                val offsetKey = (HashSeedHolder.seed() xor 0xffffa3a3.toInt()).toShort().toInt()
                                                // The shift and the offset are derived separately
                                                // from two seed reads, and each code loses shiftKey
                                                // + index and then gains offsetKey.
                                                decodeCodePoints("") { code, index -> code - (shiftKey + index) + offsetKey }
                                            }
                                        }
                                        1751517 -> {
                                            val seed = SeedState.seed()
                                            // This is again seed xor a constant, using the (a or
                                            // b) and (a.inv() or b.inv()) form.
                                            val key = ((seed or 0xffff8ae4.toInt()) and (seed.inv() or (-29980).inv())).toShort().toInt()
                                            val expected = decodeCodePoints("") { code, index -> code - (key + index) }
                                            if (it != expected) {
                                                ""
                                            } else {
                                                val firstKey = (RandomSource.seed() xor 0xffffef59.toInt()).toShort()
                                                val keySeed = RandomSource.seed()
                                                CryptoUtils.decodeWithKeys("", firstKey, ((keySeed or 0xffffaa72.toInt()) and (keySeed.inv() or (-21902).inv())).toShort())
                                            }
                                        }
                                        else -> ""
                                    }
                                )
                                // The labelled return leaves only the map lambda and emits the
                                // success Result downstream.
                                return@map kotlin.Result.success(analyticsModel)
                            }
                    }
            }.onErrorResumeNext { error: Throwable ->
                Observable.just(kotlin.Result.failure<AnalyticsModel>(error))
            }
    }

    // Rebuilds a string by transforming each code point with its position
    private fun decodeCodePoints(encoded: String, decodeChar: (code: Int, index: Int) -> Int): String {
        // The array is sized by the UTF-16 length, which is at least the number of code points, so
        // it never overflows.
        val codes = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.forChar(c)
            // Each character is turned into a number by the codec chosen for it, transformed by
            // the lambda with its zero-based position, and then turned back by that same codec.
            codes[index] = codec.fromCode(decodeChar(codec.toCode(c), index))
            index++
        }
        // Only the first index slots were filled, so the string is built from that many code
        // points rather than from the full array.
        return String(codes, 0, index)
    }
}
