/*
 * Supplies the extended-warranty module with a host chosen by the build environment and a fixed
 * network timeout. The host getter picks a branch by the environment's hash code, confirms the
 * match against a decoded string and returns a decoded host. An environment that matches no branch
 * throws. Every literal is rebuilt at run time by decoder helpers, imported or private below, and
 * the private ones all share mapCodes, differing only in the per-index shift. Each seed is a
 * computeHash() result xored with a constant and narrowed to Short.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.ralratro.extendedwarranty.config.ExtendedWarrantyConfig
import app.strings.AssetLoader
import app.strings.BinaryUtils
import app.strings.BufferUtils
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.CryptoUtils
import app.strings.HashSeedHolder
import app.strings.PseudoRandomGenerator
import app.strings.ResourceLoader
import app.strings.SeedMixer
import app.strings.ShortTable
import app.strings.TextDecoder

class ExtendedWarrantyConfigImpl(
    @JvmField val buildConfigWrapper: BuildConfigWrapper
) : ExtendedWarrantyConfig {

    override val host: String
        get() {
            val environment = buildConfigWrapper.environment
            // Switching on hashCode narrows the input to one candidate, but each branch still
            // checks equality because different strings can share a hash; a mismatch falls through
            // to the throw below.
            when (environment.hashCode()) {
                -2066204998 -> {
                    if (environment == BinaryUtils.decode("", (SeedMixer.computeHash() xor -23060).toShort())) {
                        return BufferUtils.decode("", (SeedMixer.computeHash() xor -22351).toShort())
                    }
                }
                -1897523141 -> {
                    if (environment == CryptoUtils.decode("", (HashSeedHolder.computeHash() xor 0x4dd3).toShort())) {
                        return decodeSum("", (PseudoRandomGenerator.computeHash() xor -1984).toShort())
                    }
                }
                -1480388560 -> {
                    if (environment == decodeXorOffset("", (HashSeedHolder.computeHash() xor 0x4e62).toShort())) {
                        return ResourceLoader.decode(
                            "",
                            (ClassHashMixer.computeHash() xor -22530).toShort(),
                            (ClassHashMixer.computeHash() xor -6080).toShort()
                        )
                    }
                }
                -567770122 -> {
                    if (environment == AssetLoader.decode("", (PseudoRandomGenerator.computeHash() xor -20141).toShort())) {
                        return TextDecoder.decode("", (HashSeedHolder.computeHash() xor 0x41c0).toShort())
                    }
                }
                // This branch and the previous one return the same call with the same seed, so
                // both environments map to one host.
                3449687 -> {
                    if (environment == decodeOffset("", (PseudoRandomGenerator.computeHash() xor -17572).toShort())) {
                        return TextDecoder.decode("", (HashSeedHolder.computeHash() xor 0x41c0).toShort())
                    }
                }
            }
            // Reaching here means no branch matched; the message places the environment between a
            // decoded prefix and suffix so the failing value is visible.
            val unknownEnvironment = buildConfigWrapper.environment
            val prefix = decodeSteppedDifference(
                "",
                (HashSeedHolder.computeHash() xor 0x4d81).toShort(),
                (HashSeedHolder.computeHash() xor 0x7b7c).toShort()
            )
            val builder = StringBuilder().append(prefix).append(unknownEnvironment)
            val suffix = decodeSteppedSum(
                "",
                (HashSeedHolder.computeHash() xor 0x60b1).toShort(),
                (HashSeedHolder.computeHash() xor 0x2118).toShort()
            )
            throw IllegalStateException(builder.append(suffix).toString())
        }

    /**
     * Fixed at 30 seconds regardless of environment.
     */
    override val networkTimeoutInSeconds: Long
        get() = 30L
}

// Rebuilds an obfuscated string code point by code point using the given shift.
private inline fun mapCodes(encoded: String, shift: (index: Int, code: Int) -> Int): String {
    // Sized to the input length; index counts the entries actually filled, and only those become
    // the result.
    val codes = IntArray(encoded.length)
    val cursor = CharSequenceCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = CharCodec.forChar(ch)
        // The character's codec turns it into a number, the caller's shift is applied with the
        // current index, and the same codec converts it back.
        codes[index] = codec.fromCode(shift(index, codec.toCode(ch)))
        index++
    }
    return String(codes, 0, index)
}

private fun decodeSum(encoded: String, seed: Short): String =
    mapCodes(encoded) { index, code ->
        val table = ShortTable.values
        // The table is read cyclically via index % size; with seed 3 at index 1 the mask is
        // table[1] xor 7, added to the code.
        code + (table[index % table.size].toInt() xor (2 * seed.toInt() + index))
    }

/**
 * With seed 5, index 2 and code 100 the result is 100 - (5 xor 2) = 93.
 */
private fun decodeXorOffset(encoded: String, seed: Short): String =
    mapCodes(encoded) { index, code -> code - (seed.toInt() xor index) }

/**
 * The offset grows by one per position: seed 5, index 2 and code 100 give 100 - (15 + 2) = 83.
 */
private fun decodeOffset(encoded: String, seed: Short): String =
    mapCodes(encoded) { index, code -> code - (3 * seed.toInt() + index) }

private fun decodeSteppedDifference(encoded: String, seed: Short, step: Short): String =
    mapCodes(encoded) { index, code ->
        val table = ShortTable.values
        // The step scales with position before the xor with the cyclic table entry; seed 4 and
        // step 3 at index 2 give (6 + 4) xor table[2 % size], subtracted from the code.
        code - ((index * step.toInt() + seed.toInt()) xor table[index % table.size].toInt())
    }

/**
 * Unlike decodeSteppedDifference, the seed is doubled and the masked value is added rather than
 * subtracted.
 */
private fun decodeSteppedSum(encoded: String, seed: Short, step: Short): String =
    mapCodes(encoded) { index, code ->
        val table = ShortTable.values
        ((2 * seed.toInt() + index * step.toInt()) xor table[index % table.size].toInt()) + code
    }
