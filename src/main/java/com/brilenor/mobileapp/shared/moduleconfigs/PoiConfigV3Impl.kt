/*
 * Supplies network settings for PoiConfigV3: a fixed 30-second timeout and a host chosen from the
 * build environment. getHost reads the environment from BuildConfigWrapper and switches on its
 * hashCode. Each branch rebuilds a comparison string, and sometimes a host string, at run time
 * from seeded keys. A hash match only narrows the choice; a branch returns only when the
 * environment also equals the rebuilt name. Any other environment ends in an
 * IllegalArgumentException naming this class and the environment.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.melbevan.poi.PoiConfigV3
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.HashSeed
import app.strings.KeyTable
import app.strings.MaskDecoder
import app.strings.MaskSeed
import app.strings.OffsetDecoder
import app.strings.OffsetSeed
import app.strings.PairDecoder
import app.strings.SaltSeed
import app.strings.SeedSource
import app.strings.ShiftDecoder
import app.strings.ShiftSeed
import app.strings.TableDecoder
import app.strings.TweakSeed
import app.strings.XorDecoder

/**
 * Keeps no cached host, so every getHost call repeats the decoding and matching against whatever
 * the wrapper reports at that moment.
 */
class PoiConfigV3Impl(@JvmField val buildConfigWrapper: BuildConfigWrapper) : PoiConfigV3 {

    /**
     * The same timeout is used for every environment.
     */
    override fun getNetworkTimeoutInSeconds() = 30L

    override fun getHost(): String {
            val environment = buildConfigWrapper.environment
            // Equal strings always have equal hash codes, but different strings can share one,
            // which is why every branch still checks equality before returning.
            val hashCode = environment.hashCode()
            // Host returned by several environments, decoded before the environment is matched
            val defaultKey = (HashSeed.value() xor 0x30f1).toShort().toInt()
            // The array is sized by the source's char count, and only the first defaultIndex
            // entries become the string, so a cursor yielding fewer codes than chars leaves unused
            // slots that are ignored.
            val defaultCodes = IntArray("".length)
            val defaultCursor = CodePointCursor("")
            var defaultIndex = 0
            while (defaultCursor.hasNext()) {
                val code = defaultCursor.nextCode()
                val codec = CharCodec.of(code)
                // Each code is shifted down by twice the key plus its position: with defaultKey 5,
                // the code at index 2 loses 12.
                defaultCodes[defaultIndex] = codec.fromValue(codec.toValue(code) - (defaultKey + defaultKey + defaultIndex))
                defaultIndex++
            }
            val defaultHost = String(defaultCodes, 0, defaultIndex)
            // There is no else branch, so an unmatched hash, or a branch whose equality check
            // fails, falls through to the throw at the end.
            when (hashCode) {
                -2066204998 -> {
                    val key = (SeedSource.value() xor -31985).toShort()
                    val seed = SeedSource.value()
                    // The environment is compared with a string decoded from two keys, both
                    // derived from SeedSource reads.
                    if (environment == PairDecoder.decode("", key, (seed xor -23347).toShort())) {
                        val firstSeed = MaskSeed.value()
                        val secondSeed = MaskSeed.value()
                        // This host comes from its own MaskDecoder call rather than from
                        // defaultHost.
                        return MaskDecoder.decode("", (firstSeed xor -20725).toShort(), (secondSeed xor -21106).toShort())
                    }
                }
                -1897523141 -> {
                    val key = (ShiftSeed.value() xor -9920).toShort()
                    if (environment == ShiftDecoder.decode("", key)) {
                        val hostKey = (MaskSeed.value() xor -17856).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CodePointCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val code = cursor.nextCode()
                            val codec = CharCodec.of(code)
                            // Here the shift is added rather than subtracted: with hostKey 4, the
                            // code at index 1 gains 9.
                            codes[index] = codec.fromValue(hostKey + hostKey + index + codec.toValue(code))
                            index++
                        }
                        return String(codes, 0, index)
                    }
                }
                -1480388560 -> {
                    val key = (OffsetSeed.value() xor -1597).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CodePointCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextCode()
                        val codec = CharCodec.of(code)
                        // The table is cycled by position: with four entries, index 5 uses entry
                        // 1, and that entry is xored with 2·key+index to form the shift.
                        val tableValue = KeyTable.values[index % KeyTable.values.size].toInt()
                        val mask = tableValue xor (key + key + index)
                        codes[index] = codec.fromValue(mask + codec.toValue(code))
                        index++
                    }
                    if (environment == String(codes, 0, index)) {
                        // This branch, the -567770122 branch and the 3449687 branch all return the
                        // host decoded before the when.
                        return defaultHost
                    }
                }
                -567770122 -> {
                    val key = (SaltSeed.value() xor 0x4362).toShort()
                    if (environment == OffsetDecoder.decodeWithKey("", key)) {
                        return defaultHost
                    }
                }
                3600 -> {
                    val key = (ShiftSeed.value() xor -2775).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CodePointCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextCode()
                        val codec = CharCodec.of(code)
                        // The shift is the key xored with the position: with key 6, the code at
                        // index 3 loses 5.
                        codes[index] = codec.fromValue(codec.toValue(code) - (key xor index))
                        index++
                    }
                    if (environment == String(codes, 0, index)) {
                        // The QA-style branch returns a host decoded from two TweakSeed-derived
                        // keys instead of defaultHost.
                        return TableDecoder.decodeWithKeys(
                                "",
                                (TweakSeed.value() xor -20442).toShort(),
                                (TweakSeed.value() xor -27933).toShort()
                        )
                    }
                }
                3449687 -> {
                    val key = (OffsetSeed.value() xor -8937).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CodePointCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextCode()
                        val codec = CharCodec.of(code)
                        // The shift is the key plus the position, so consecutive codes are shifted
                        // by consecutive amounts.
                        codes[index] = codec.fromValue(key + index + codec.toValue(code))
                        index++
                    }
                    if (environment == String(codes, 0, index)) {
                        return defaultHost
                    }
                }
            }
            // Reached only when no branch returned; the fully qualified class name opens the error
            // message.
            val name = PoiConfigV3Impl::class.java.name
            val environment1 = buildConfigWrapper.environment
            val separatorKey = (HashSeed.value() xor 0x2091).toShort().toInt()
            val separatorOffset = (HashSeed.value() xor 0x279d).toShort().toInt()
            val separatorCodes = IntArray("".length)
            val separatorCursor = CodePointCursor("")
            var separatorIndex = 0
            while (separatorCursor.hasNext()) {
                val code = separatorCursor.nextCode()
                val codec = CharCodec.of(code)
                // Each code is moved by separatorKey plus its index, minus separatorOffset, with
                // both keys taken from separate HashSeed reads.
                separatorCodes[separatorIndex] = codec.fromValue(separatorKey + separatorIndex + codec.toValue(code) - separatorOffset)
                separatorIndex++
            }
            val separator = String(separatorCodes, 0, separatorIndex)
            // The message is the class name, the separator, the raw environment and a decoded
            // suffix, in that order.
            throw IllegalArgumentException(name + separator + environment1 + XorDecoder.decode("", (OffsetSeed.value() xor -21931).toShort()))
        }
}
