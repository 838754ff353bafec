/*
 * Picks the base service URL for the current build. At construction it decodes a handful of URL
 * strings at runtime and stores them in regionUrlsMap as staging/production pairs keyed by brand
 * region. getBaseUrl then matches coreBuildConfigProvider.environment against further
 * runtime-decoded names and returns the staging or production field of the entry for
 * coreBuildConfigProvider.liteBrandRegion. An environment matching no branch ends in an
 * IllegalStateException, and a region with no map entry makes getValue throw
 * NoSuchElementException.
 */
package com.brilenor.wifi.providers

import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import app.strings.ApkSignatureChecker
import app.strings.CharDecoder
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.KeyedDecoder
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShiftDecoder
import app.strings.ShortTable
import app.strings.StringCipher
import app.strings.StringCodec
import app.strings.TextDecoder

class ServiceProviderUrlProvider(val coreBuildConfigProvider: CoreBuildConfigProvider) {
    /**
     * Built once in init and never reassigned; getBaseUrl reads it on every call, so the map is
     * complete before any lookup can run.
     */
    val regionUrlsMap: Map<LiteBrandRegion, Urls>

    init {
        // The URL literals are stored obfuscated and decoded at runtime.
        val fordNaUrl = StringCodec.decodePair(
            "",
            (SeedMixer.classHashInt() xor 0x6df3).toShort(),
            (SeedMixer.classHashInt() xor 0x4fa4).toShort()
        )
        // Decoded once and shared by every region below that uses the common staging/production
        // pair.
        val sharedStagingUrl = TextDecoder.decodePair(
            "",
            (RandomSeedState.computeSeedInt() xor 0xffff8d14.toInt()).toShort(),
            (RandomSeedState.computeSeedInt() xor 0xffffb726.toInt()).toShort()
        )
        val sharedProdUrl = CharDecoder.decodePair(
            "",
            (SeedMixer.classHashInt() xor 0x1bc7).toShort(),
            (SeedMixer.classHashInt() xor 0x44ba).toShort()
        )
        // Inline decode: DecodeMode.select(c) picks a mode per character, and output code point i
        // is (i xor key) plus the mode's mask of c, so the same key shifts each position
        // differently; codes is sized to the input length and String(codes, 0, i) keeps only the
        // filled entries.
        val fordSaUrl = run {
            val key = (MersenneTwister.nextInt() xor 0xffff8f23.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var i = 0
            while (cursor.hasNext()) {
                val c = cursor.nextChar()
                val decodeMode = DecodeMode.select(c)
                codes[i] = decodeMode.toCodePoint((i xor key) + decodeMode.mask(c))
                i++
            }
            String(codes, 0, i)
        }
        // Same loop as above, but position i is multiplied by step before the xor with offset; for
        // example, i = 3 and step = 2 gives 6 xor offset.
        val lincolnNaUrl = run {
            val offset = (MersenneTwister.nextInt() xor 0xffffe19d.toInt()).toShort().toInt()
            val step = (MersenneTwister.nextInt() xor 0xffff8f0c.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var i = 0
            while (cursor.hasNext()) {
                val c = cursor.nextChar()
                val decodeMode = DecodeMode.select(c)
                codes[i] = decodeMode.toCodePoint(((i * step) xor offset) + decodeMode.mask(c))
                i++
            }
            String(codes, 0, i)
        }
        // Four regions share one staging/production pair. Three entries use a single decoded URL
        // for both fields, so for those regions the environment choice does not change the URL
        // returned.
        regionUrlsMap = mapOf(
            LiteBrandRegion.FORD_NA to Urls(fordNaUrl, fordNaUrl),
            LiteBrandRegion.FORD_EU to Urls(sharedStagingUrl, sharedProdUrl),
            LiteBrandRegion.FORD_SA to Urls(fordSaUrl, fordSaUrl),
            LiteBrandRegion.FORD_ZA to Urls(sharedStagingUrl, sharedProdUrl),
            LiteBrandRegion.FORD_AP to Urls(sharedStagingUrl, sharedProdUrl),
            LiteBrandRegion.FORD_IN to Urls(sharedStagingUrl, sharedProdUrl),
            LiteBrandRegion.LINCOLN_NA to Urls(lincolnNaUrl, lincolnNaUrl)
        )
    }

    /**
     * when compares the environment with each branch value in order and takes the first equal one;
     * each branch value is decoded only when it is reached, so later names are never decoded once
     * an earlier one matches.
     */
    fun getBaseUrl(): String {
        return when (coreBuildConfigProvider.environment) {
            // The first branch returns a string decoded on the spot rather than a regionUrlsMap
            // entry, so its result does not depend on liteBrandRegion.
            run {
                val key = (PseudoRandomGenerator.cachedHash() xor 0xffffa11c.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var i = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextChar()
                    val decodeMode = DecodeMode.select(c)
                    // The key is subtracted twice plus the position: code point = mask(c) - (2 *
                    // key + i).
                    codes[i] = decodeMode.toCodePoint(decodeMode.mask(c) - (key + key + i))
                    i++
                }
                String(codes, 0, i)
            } -> StringCodec.decode("", (HashSeedHolder.computeHash() xor 0x5334).toShort())
            ShiftDecoder.decode("", (RandomSource.getSeed() xor 0xfffff769.toInt()).toShort()) -> {
                // getValue throws NoSuchElementException when the region has no entry instead of
                // returning null.
                regionUrlsMap.getValue(coreBuildConfigProvider.liteBrandRegion).stagingUrl
            }
            KeyedDecoder.decodePair(
                "",
                (HashSeedHolder.computeHash() xor 0x27).toShort(),
                (HashSeedHolder.computeHash() xor 0x6bc1).toShort()
            ) -> {
                regionUrlsMap.getValue(coreBuildConfigProvider.liteBrandRegion).stagingUrl
            }
            // Two separate offsets are removed here: mask(c) - (first + i) - second.
            run {
                val first = (RandomSeedState.computeSeedInt() xor -9876).toShort().toInt()
                val second = (RandomSeedState.computeSeedInt() xor 0xffff937e.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var i = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextChar()
                    val decodeMode = DecodeMode.select(c)
                    codes[i] = decodeMode.toCodePoint(decodeMode.mask(c) - (first + i) - second)
                    i++
                }
                String(codes, 0, i)
            } -> {
                regionUrlsMap.getValue(coreBuildConfigProvider.liteBrandRegion).prodUrl
            }
            run {
                val key = (RandomSource.getSeed() xor -27294).toShort().toInt()
                val step = (RandomSource.getSeed() xor 0xffffb9d6.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var i = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextChar()
                    val decodeMode = DecodeMode.select(c)
                    // The position is scaled by step and xored with key before being subtracted
                    // from the mask.
                    codes[i] = decodeMode.toCodePoint(decodeMode.mask(c) - ((i * step) xor key))
                    i++
                }
                String(codes, 0, i)
            } -> {
                regionUrlsMap.getValue(coreBuildConfigProvider.liteBrandRegion).stagingUrl
            }
            // Together with the branch above at 108, two environment names lead to prodUrl, while
            // three lead to stagingUrl.
            StringCipher.decode("", (SeedMixer.classHashInt() xor 0x5765).toShort()) -> {
                regionUrlsMap.getValue(coreBuildConfigProvider.liteBrandRegion).prodUrl
            }
            else -> {
                // The environment is read again only to put the unmatched value into the exception
                // message, between a decoded prefix and a decoded suffix.
                val environment = coreBuildConfigProvider.environment
                val prefix = run {
                    val key = (SeedMixer.classHashInt() xor 0x3929).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var i = 0
                    while (cursor.hasNext()) {
                        val c = cursor.nextChar()
                        val decodeMode = DecodeMode.select(c)
                        codes[i] = decodeMode.toCodePoint(decodeMode.mask(c) - (key xor i))
                        i++
                    }
                    String(codes, 0, i)
                }
                throw IllegalStateException(
                    prefix + environment + StringCipher.decodePair(
                        "",
                        (SeedMixer.classHashInt() xor 0x1223).toShort(),
                        (SeedMixer.classHashInt() xor 0x3a87).toShort()
                    )
                )
            }
        }
    }

    /**
     * A value pair compared by content: equals checks both fields, and hashCode is 31 *
     * stagingUrl.hashCode() + prodUrl.hashCode(), so instances holding equal strings are equal and
     * hash alike.
     */
    class Urls(
        val stagingUrl: String,
        val prodUrl: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Urls) return false

            if (stagingUrl != other.stagingUrl) return false
            if (prodUrl != other.prodUrl) return false

            return true
        }

        override fun hashCode(): Int {
            var result = stagingUrl.hashCode()
            result = 31 * result + prodUrl.hashCode()
            return result
        }

        override fun toString(): String {
            // The fixed parts of the text are decoded again on every toString call and are not
            // cached.
            val prefix = KeyedDecoder.decode("", (RandomSource.getSeed() xor 0xffff9096.toInt()).toShort())
            val separator = run {
                val key = (ClassHashMixer.classHashInt() xor 0xffff86de.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var i = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextChar()
                    val decodeMode = DecodeMode.select(c)
                    // The separator decode also mixes in ShortTable.table, cycling through it with
                    // i % size so that inputs longer than the table wrap back to its start.
                    val tableValue = ShortTable.table[i % ShortTable.table.size].toInt()
                    codes[i] = decodeMode.toCodePoint((tableValue xor (key + key + i)) + decodeMode.mask(c))
                    i++
                }
                String(codes, 0, i)
            }
            val suffix = ApkSignatureChecker.decryptString("", (SeedKeyPool.keyHash() xor 0xffffb8ec.toInt()).toShort())
            // The result reads prefix, stagingUrl, separator, prodUrl, suffix, in that order.
            return prefix + stagingUrl + separator + prodUrl + suffix
        }
    }
}
