/*
 * Supplies the vehicle image base URL for the build environment reported by
 * CoreBuildConfigProvider. The getter first decodes a default URL, then switches on the
 * environment string's hash code. Each hash branch compares the full environment string with a
 * decoded name before returning. Two environments share the default URL, two get their own decoded
 * URL, and any other environment makes the getter throw.
 */
package com.brilenor.zonelightingv2.adapters

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import app.strings.CharSequenceCursor
import app.strings.GlyphCodec
import app.strings.HashSeedHolder
import app.strings.MessageDecoder
import app.strings.PairKeyDecoder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedMixer
import app.strings.StringDecoder
import app.strings.TextDecoder
import app.strings.ValueDecoder

class ZoneLightingVehicleImageApiConfigImpl(
    @JvmField val coreBuildConfigProvider: CoreBuildConfigProvider
) : ZoneLightingVehicleImageApiConfig {

    /**
     * Nothing is cached, so every read repeats the provider lookup and all the decoding.
     */
    override val vehicleImageBuildUrl: String
        get() {
        val environment = coreBuildConfigProvider.environment
        val hashCode = environment.hashCode()

        // Default URL, decoded code point by code point
        val seed = RandomSeedState.computeSeedInt()
        // The key mixes the seed with a constant bitwise and is then narrowed to Short, so only
        // its low 16 bits matter.
        val key = (((-14489).inv() and seed) or (seed.inv() and 0x3898.inv())).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var count = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = GlyphCodec.of(codePoint)
            // Each code point is shifted by the key plus its index, so equal characters at
            // different positions shift by different amounts.
            codePoints[count] = codec.encode(key + count + codec.decode(codePoint))
            count++
        }
        // The string is built from only the first count code points that were filled.
        val defaultUrl = String(codePoints, 0, count)

        // The hash match is only a quick pre-filter. Distinct strings can share a hash code, so
        // every branch still checks the whole string with equals before returning.
        when (hashCode) {
            -1897523141 -> {
                if (environment == ValueDecoder.decodeKey("", (PseudoRandomGenerator.cachedHash() xor 0xffff83da.toInt()).toShort())) {
                    val mixed = SeedMixer.classHashInt()
                    val urlKey = ((mixed or 0x22d1) and (mixed.inv() or 8913.inv())).toShort()
                    val urlCodePoints = IntArray("".length)
                    val urlCursor = CharSequenceCursor("")
                    var urlCount = 0
                    while (urlCursor.hasNext()) {
                        val codePoint = urlCursor.next()
                        val codec = GlyphCodec.of(codePoint)
                        // Unlike the default URL, this loop adds the key twice to each code point.
                        urlCodePoints[urlCount] = codec.encode(urlKey + urlKey + urlCount + codec.decode(codePoint))
                        urlCount++
                    }
                    return String(urlCodePoints, 0, urlCount)
                }
            }
            -1480388560 -> {
                if (environment == TextDecoder.decode("", (SeedMixer.classHashInt() xor 0xebe).toShort())) {
                    val hash = HashSeedHolder.computeHash()
                    return ValueDecoder.decodeValue("",
                        ((hash or 0xffffc1e2.toInt()) and (hash.inv() or (-15902).inv())).toShort())
                }
            }
            -567770122 -> {
                val first = RandomSource.getSeed()
                val second = RandomSource.getSeed()
                if (environment == PairKeyDecoder.decode("",
                        ((4413.inv() and first) or (first.inv() and 0x113d)).toShort(),
                        ((2718.inv() and second) or (second.inv() and 0xa9e)).toShort())) {
                    return defaultUrl
                }
            }
            3449687 -> {
                val hash = HashSeedHolder.computeHash()
                if (environment == StringDecoder.decode("", (((-7891).inv() and hash) or (hash.inv() and 0x1ed2.inv())).toShort())) {
                    return defaultUrl
                }
            }
        }
        // Reached when no branch matched, including when a hash matched but the full string
        // differed. The getter then throws IllegalStateException with a decoded message instead of
        // returning a value.
        val messageKey = (SeedMixer.classHashInt() xor 0x1c6f).toShort()
        val mixed = SeedMixer.classHashInt()
        throw IllegalStateException(MessageDecoder.decode("", messageKey,
            ((mixed or 0x4ecf) and (mixed.inv() or 20175.inv())).toShort()))
    }
}
