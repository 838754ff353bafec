/*
 * Supplies PAAK certification settings by passing environment, region and watermark values through
 * from the injected CoreBuildConfigProvider and by rebuilding identifier strings at run time. Ford
 * builds and all other brands get different identifiers, each produced either by a decoder class
 * from the strings packages or by an inline loop that walks code points with CodePointCursor and
 * shifts each one through the CharCodec picked for it. The same loop style rebuilds the
 * environment names that isConsumerBuild and isProdEnvironment compare against. Keys come from
 * seed providers combined with constants and narrowed to 16 bits.
 */
package com.brilenor.paak.util.providers

import android.os.Build

import com.brilenor.libraries.interfaces.configuration.PaakCertificationConfig
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

import strings.BaseSeedProvider
import app.strings.CharCodec
import app.strings.CodePointCursor
import strings.DualModeDecoder
import app.strings.KeySeedProvider
import strings.MaskSeedProvider
import strings.MirrorKeyDecoder
import strings.OffsetSeedProvider
import app.strings.PairKeyDecoder
import strings.ShiftSeedProvider
import strings.ShiftedKeyDecoder
import strings.XorSeedProvider

/**
 * Holds no state beyond buildConfig, so every call re-reads the brand or environment and rebuilds
 * its strings afresh.
 */
class PaakCertificationConfigImpl(@JvmField val buildConfig: CoreBuildConfigProvider) : PaakCertificationConfig {

    override fun getAuthUuidForPaak(): String {
        var returnString = ""

        if (buildConfig.getBrand() == Brand.FORD) {
            // Decode the obfuscated identifier code point by code point
            val key = (MaskSeedProvider.seed() xor 0x2e20).toShort().toInt()
            // The array is sized by UTF-16 length, which is never less than the code point count,
            // so it cannot overflow; only the first index slots become the result.
            val codePoints = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val offset = codec.toOffset(codePoint)
                // Each code point moves by three times the key plus its position: with key 1,
                // index 2 is shifted by 5 offsets.
                codePoints[index] = codec.fromOffset(offset + key * 3 + index)
                index++
            }
            returnString = String(codePoints, 0, index)
        } else {
            // inv() flips every bit of the xor result, and toShort keeps only the low 16 bits of
            // that.
            returnString = DualModeDecoder.decodeSingle("", (ShiftSeedProvider.seed() xor 0x457).inv().toShort())
        }

        return returnString;
    }

    override fun getEncryptedAuthUuidForPaak(): String {
        var returnString = ""

        if (buildConfig.getBrand() == Brand.FORD) {
            val seed = OffsetSeedProvider.seed()
            returnString = PairKeyDecoder.decode(
                "",
                (seed xor 0x49fe).inv().toShort(),
                (OffsetSeedProvider.seed() xor 0xffffdd59.toInt()).toShort()
            )
        } else {
            returnString = MirrorKeyDecoder.decode(
                "",
                (XorSeedProvider.seed() xor 0xffffeeda.toInt()).toShort(),
                (XorSeedProvider.seed() xor 0xffffadde.toInt()).toShort()
            )
        }

        return returnString;
    }

    override fun getEnvironment(): String {
        // Passed straight through; isConsumerBuild and isProdEnvironment test this same value.
        return buildConfig.getEnvironment()
    }

    override fun getFlavor(): LiteBrandRegion {
        return buildConfig.getLiteBrandRegion()
    }

    override fun getKeyDeliveryUuidForPaak(): String {
        var returnString = ""

        if (buildConfig.getBrand() == Brand.FORD) {
            val seed = KeySeedProvider.seed()
            returnString = ShiftedKeyDecoder.decode(
                "",
                (seed xor 0x447a).inv().toShort(),
                (KeySeedProvider.seed() xor 0xffffc4d4.toInt()).toShort()
            )
        } else {
            // Decode the obfuscated identifier code point by code point
            val key = (BaseSeedProvider.seed() xor 0x76c).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val offset = codec.toOffset(codePoint)
                // Here the key is xored with the position and then added, so with key 4, index 1
                // shifts by 5 and index 4 shifts by 0.
                codePoints[index] = codec.fromOffset((key xor index) + offset)
                index++
            }
            returnString = String(codePoints, 0, index)
        }

        return returnString;
    }

    override fun getManufacturer(): String {
        val manufacturer = Build.MANUFACTURER
        val device = Build.DEVICE
        val seed = MaskSeedProvider.seed()
        // The result is Build.MANUFACTURER, then a string rebuilt by DualModeDecoder.decodePair
        // from two 16-bit keys, then Build.DEVICE.
        return manufacturer + DualModeDecoder.decodePair(
            "",
            (seed xor 0x1a56).toShort(),
            (MaskSeedProvider.seed() xor 0x1597).toShort()
        ) + device
    }

    override fun getWatermark(): String {
        return buildConfig.getWatermarkVersionName()
    }

    override fun isConsumerBuild(): Boolean {
        val environment = buildConfig.getEnvironment()
        // Decode the expected environment name code point by code point
        val key = (MaskSeedProvider.seed() xor 0x547e).toShort().toInt()
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Each code point moves down by the key plus its index; with key 2, index 3 moves down
            // 5.
            codePoints[index] = codec.fromOffset(codec.toOffset(codePoint) - (key + index))
            index++
        }
        // This comparison is exact and case-sensitive, unlike both checks in isProdEnvironment.
        return environment == String(codePoints, 0, index)
    }

    override fun isProdEnvironment(): Boolean {
        val environment = buildConfig.getEnvironment()
        // Decode the first accepted environment name
        val seed = XorSeedProvider.seed()
        val key = (seed xor 0x5d45).inv().toShort().toInt()
        val step = (XorSeedProvider.seed() xor 0xffff9fad.toInt()).toShort().toInt()
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val offset = codec.toOffset(codePoint)
            // The amount subtracted is key xor (index times step): with key 6 and step 2, index 1
            // subtracts 6 xor 2, which is 4.
            codePoints[index] = codec.fromOffset(offset - (key xor (index * step)))
            index++
        }
        val prodName = String(codePoints, 0, index)
        // A case-insensitive match on the first name returns early; otherwise a second name is
        // rebuilt and tried.
        if (environment.equals(prodName, ignoreCase = true)) {
            return true
        }

        // getEnvironment is read again here rather than reusing environment.
        val fallbackEnvironment = buildConfig.getEnvironment()
        // Decode the second accepted environment name
        val firstKey = (MaskSeedProvider.seed() xor 0x2444).toShort().toInt()
        val secondKey = (MaskSeedProvider.seed() xor 0x372f).toShort().toInt()
        val fallbackCodePoints = IntArray("".length)
        val fallbackCursor = CodePointCursor("")
        var fallbackIndex = 0
        while (fallbackCursor.hasNext()) {
            val codePoint = fallbackCursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            fallbackCodePoints[fallbackIndex] =
                codec.fromOffset(codec.toOffset(codePoint) - (firstKey + fallbackIndex) - secondKey)
            fallbackIndex++
        }
        return fallbackEnvironment.equals(String(fallbackCodePoints, 0, fallbackIndex), ignoreCase = true)
    }
}
