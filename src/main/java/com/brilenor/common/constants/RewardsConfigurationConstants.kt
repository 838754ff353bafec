/*
 * Builds the rewards app text and the staging and production rewards URLs once, at construction,
 * picking them by brand and, for Ford, by Lite region. Ford in SA gets its own app text while
 * other Ford regions decode a different one; both Ford cases share the same staging and production
 * URLs. Non-Ford brands get a separate set of all three. Each value comes from a literal decoded
 * through a helper or an inline loop keyed by a seed XOR a constant, and hostUrlEspresso is
 * decoded after init the same way for every brand.
 */
package com.brilenor.common.constants

import app.strings.ArchiveUtils
import app.strings.BinaryUtils
import app.strings.BufferUtils
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.RandomSeedState
import app.strings.SeedKeyPool
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

class RewardsConfigurationConstants(buildConfigProvider: CoreBuildConfigProvider) {
    /**
     * These three vals have no initializer, so every init branch must assign each exactly once;
     * Kotlin rejects a new branch that leaves one unset.
     */
    val rewardsAppText: String
    val rewardsUrlStaging: String
    val rewardsUrlProd: String

    // String literals are decoded at runtime, one code point at a time
    init {
        // Brand chooses the whole URL pair; region only matters for Ford, and only for the app
        // text.
        when (buildConfigProvider.getBrand() == Brand.FORD) {
            true -> {
                when (buildConfigProvider.getLiteRegion() == LiteRegion.SA) {
                    true -> rewardsAppText = ArchiveUtils.decode(
                            "",
                            (ClassHashMixer.seed() xor -6988).toShort(),
                            (ClassHashMixer.seed() xor -3564).toShort()
                    )
                    false -> {
                        // toShort keeps the low 16 bits of the seed XOR result, so textShift stays
                        // within -32768..32767 after widening to Int.
                        val textShift = (SeedKeyPool.seed() xor -28055).toShort().toInt()
                        val textChars = IntArray("".length)
                        val textCursor = CharSequenceCursor("")
                        var textLength = 0
                        while (textCursor.hasNext()) {
                            val codePoint = textCursor.next()
                            val mode = DecodeMode.forCodePoint(codePoint)
                            // Ford non-SA text adds (textShift XOR index) to each decoded code
                            // point; e.g. with shift 5, index 3 adds 5 xor 3 = 6.
                            textChars[textLength] = mode.encode((textShift xor textLength) + mode.decode(codePoint))
                            textLength++
                        }
                        rewardsAppText = String(textChars, 0, textLength)
                    }
                }
                val stagingShift = (MersenneTwister.seed() xor 1969).toShort().toInt()
                val stagingStep = (MersenneTwister.seed() xor 0x6fdd).toShort().toInt()
                val stagingChars = IntArray("".length)
                val stagingCursor = CharSequenceCursor("")
                var stagingLength = 0
                while (stagingCursor.hasNext()) {
                    val codePoint = stagingCursor.next()
                    val mode = DecodeMode.forCodePoint(codePoint)
                    // The per-position key is stagingShift XOR (index × stagingStep), added to the
                    // code point; at index 0 it is just stagingShift.
                    stagingChars[stagingLength] =
                            mode.encode((stagingShift xor (stagingLength * stagingStep)) + mode.decode(codePoint))
                    stagingLength++
                }
                rewardsUrlStaging = String(stagingChars, 0, stagingLength)
                // Production URL for Ford uses a single-key decoder, unlike the two-key
                // BufferUtils call used for non-Ford brands.
                rewardsUrlProd = BinaryUtils.decode("", (RandomSeedState.seed() xor -21092).toShort())
            }
            false -> {
                val textShift = (RandomSeedState.seed() xor -12375).toShort().toInt()
                val textStep = (RandomSeedState.seed() xor -24354).toShort().toInt()
                val textChars = IntArray("".length)
                val textCursor = CharSequenceCursor("")
                var textLength = 0
                while (textCursor.hasNext()) {
                    val codePoint = textCursor.next()
                    val mode = DecodeMode.forCodePoint(codePoint)
                    // Non-Ford text subtracts the per-index key shift XOR (index × step) instead
                    // of adding it as the Ford staging loop does.
                    textChars[textLength] = mode.encode(mode.decode(codePoint) - (textShift xor (textLength * textStep)))
                    textLength++
                }
                rewardsAppText = String(textChars, 0, textLength)

                val stagingShift = (SeedKeyPool.seed() xor -9008).toShort().toInt()
                val stagingOffset = (SeedKeyPool.seed() xor -9539).toShort().toInt()
                val stagingChars = IntArray("".length)
                val stagingCursor = CharSequenceCursor("")
                var stagingLength = 0
                while (stagingCursor.hasNext()) {
                    val codePoint = stagingCursor.next()
                    val mode = DecodeMode.forCodePoint(codePoint)
                    // Same formula as the country decode in AccountRewardsCountryDetails: subtract
                    // (shift + index), then a fixed offset.
                    stagingChars[stagingLength] =
                            mode.encode(mode.decode(codePoint) - (stagingShift + stagingLength) - stagingOffset)
                    stagingLength++
                }
                rewardsUrlStaging = String(stagingChars, 0, stagingLength)
                rewardsUrlProd = BufferUtils.decode(
                        "",
                        (RandomSeedState.seed() xor -25682).toShort(),
                        (RandomSeedState.seed() xor -28301).toShort()
                )
            }
        }
    }

    /**
     * Property initializers and init blocks run in declaration order, so this runs after the brand
     * branches; it reads no constructor argument, so every brand gets the same host.
     */
    val hostUrlEspresso: String = run {
        val hostShift = (ClassHashMixer.seed() xor -4228).toShort().toInt()
        val hostChars = IntArray("".length)
        val hostCursor = CharSequenceCursor("")
        var hostLength = 0
        while (hostCursor.hasNext()) {
            val codePoint = hostCursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            // Subtracts 3 × hostShift plus the index from each decoded code point; e.g. shift 2 at
            // index 1 removes 7.
            hostChars[hostLength] = mode.encode(mode.decode(codePoint) - (3 * hostShift + hostLength))
            hostLength++
        }
        String(hostChars, 0, hostLength)
    }

    companion object
}
