/*
 * Picks the online service booking URL for the build environment reported by
 * CoreBuildConfigProvider, and supplies a fixed network timeout. getOnlineServiceBookingUrl
 * decodes two candidate URLs first, then switches on the hashCode of the environment string.
 * Inside each branch it decodes the expected environment name and compares it with equals, so a
 * hash match alone is not enough. A matching branch returns the shared URL, the default URL or a
 * URL decoded only in that branch, and anything unmatched falls through to the default URL. All
 * decoding is repeated on every call, using keys made by xoring seed() results with constants.
 */
package com.brilenor.preferreddealer

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

import app.strings.ArchiveUtils
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.HashSeedHolder
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.SeedGenerator
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.SeedRegister
import app.strings.ShortTable

class OsbConfig(private val coreBuildConfigProvider: CoreBuildConfigProvider) {

    fun getOnlineServiceBookingUrl(): String {
        val environment = coreBuildConfigProvider.environment
        // The when selects at most one branch with an integer comparison before any environment
        // name is decoded and compared.
        val hashCode = environment.hashCode()
        // Environment names and URLs are stored obfuscated and decoded on each call
        val sharedUrl = run {
            val shift = (RandomSeedState.seed() xor -31260).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCodePoint()
                val codec = ByteCodec.of(codePoint)
                // Each code point is raised by twice the shift plus its position, so equal
                // characters at different positions decode differently.
                codePoints[index] = codec.encode(shift + shift + index + codec.decode(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }
        // defaultUrl serves one named branch and also the fall-through at the end, so it is
        // decoded before the switch as well.
        val defaultUrl = run {
            val first = (SeedMixer.seed() xor -5366).toShort()
            val step = (SeedMixer.seed() xor -30751).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCodePoint()
                val codec = ByteCodec.of(codePoint)
                val table = ShortTable.values
                val key = table[index % table.size]
                // The mask grows with the position, index times step plus first. It is xored with
                // a cycling ShortTable key and subtracted from the decoded value.
                val mask = index * step + first
                codePoints[index] = codec.encode(codec.decode(codePoint) - (mask xor key.toInt()))
                index++
            }
            String(codePoints, 0, index)
        }
        when (hashCode) {
            -2066204998 -> {
                val name = run {
                    val first = (ClassHashMixer.seed() xor -30426).toShort()
                    val second = (ClassHashMixer.seed() xor -1393).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.nextCodePoint()
                        val codec = ByteCodec.of(codePoint)
                        codePoints[index] = codec.encode(codec.decode(codePoint) - (first + index) + second)
                        index++
                    }
                    String(codePoints, 0, index)
                }
                // The hash match is rechecked with equals because different strings can share a
                // hashCode. On a mismatch the when ends and defaultUrl is returned.
                if (environment == name) {
                    val shift = (SeedGenerator.seed() xor 0x7b90).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.nextCodePoint()
                        val codec = ByteCodec.of(codePoint)
                        // Subtracts three times the shift plus the position from each decoded code
                        // point.
                        codePoints[index] = codec.encode(codec.decode(codePoint) - (shift + shift + shift + index))
                        index++
                    }
                    return String(codePoints, 0, index)
                }
            }
            -1897523141 -> {
                val name = run {
                    val first = (RandomSource.seed() xor -20808).toShort()
                    val second = (RandomSource.seed() xor -31959).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.nextCodePoint()
                        val codec = ByteCodec.of(codePoint)
                        codePoints[index] = codec.encode(codec.decode(codePoint) - (first + index) - second)
                        index++
                    }
                    String(codePoints, 0, index)
                }
                if (environment == name) return defaultUrl
            }
            -1480388560 -> {
                val name = run {
                    val shift = (SeedKeyPool.seed() xor -12865).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.nextCodePoint()
                        val codec = ByteCodec.of(codePoint)
                        codePoints[index] = codec.encode(codec.decode(codePoint) - (shift + index))
                        index++
                    }
                    String(codePoints, 0, index)
                }
                if (environment == name) {
                    val first = (HashSeedHolder.seed() xor -561).toShort()
                    val step = (HashSeedHolder.seed() xor -185).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.nextCodePoint()
                        val codec = ByteCodec.of(codePoint)
                        val mask = index * step
                        // Here the mask is only index times step, xored with first, with no table
                        // lookup.
                        codePoints[index] = codec.encode(codec.decode(codePoint) - (first.toInt() xor mask))
                        index++
                    }
                    return String(codePoints, 0, index)
                }
            }
            -567770122 -> {
                // This branch hands name decoding to ResourceLoader.decodeWithKey with two
                // seed-derived keys instead of using an inline loop.
                if (environment == ResourceLoader.decodeWithKey(
                        "",
                        (SeedMixer.seed() xor -27375).toShort(),
                        (SeedMixer.seed() xor -18223).toShort()
                    )
                ) {
                    return sharedUrl
                }
            }
            3600 -> {
                val first = (SeedGenerator.seed() xor 0xcf6).toShort()
                val second = (SeedGenerator.seed() xor 21930).toShort()
                // ArchiveUtils helpers replace the inline loops here: one decodes the name with
                // two keys, and the other decodes the URL with a single key.
                if (environment == ArchiveUtils.decryptStringWithOffset("", first, second)) {
                    return ArchiveUtils.decryptString(
                        "",
                        (SeedMixer.seed() xor -15508).toShort()
                    )
                }
            }
            3449687 -> {
                val name = run {
                    val first = (SeedRegister.seed() xor 29338).toShort()
                    val step = (SeedRegister.seed() xor 0x691e).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.nextCodePoint()
                        val codec = ByteCodec.of(codePoint)
                        val table = ShortTable.values
                        val key = table[index % table.size]
                        val mask = first + first + index * step
                        // Unlike the other loops, this one adds the keyed value instead of
                        // subtracting it. The mask is twice first plus index times step.
                        codePoints[index] = codec.encode((key.toInt() xor mask) + codec.decode(codePoint))
                        index++
                    }
                    String(codePoints, 0, index)
                }
                if (environment == name) return sharedUrl
            }
        }
        // Reached when no hash matched or when the name check failed, so any unrecognised
        // environment gets the default URL.
        return defaultUrl
    }

    fun getNetworkTimeoutInSeconds(): Long {
        // The timeout is constant: every environment gets 30 seconds.
        return 30L
    }

    companion object
}
