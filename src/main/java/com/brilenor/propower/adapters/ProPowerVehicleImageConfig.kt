/*
 * Resolves the vehicle image base URL for the build environment reported by
 * CoreBuildConfigProvider. getVehicleImageBuildUrl first narrows the environment name by its
 * hashCode, then confirms an exact string match before returning a URL, so a hash collision falls
 * through instead of returning. Every key is a seed value xored with a constant and cut to a
 * Short, and each string is rebuilt by decodeString with a per-position transform. Two of the
 * matched environments share one URL, and an unmatched name ends in an exception.
 */
package com.brilenor.propower.adapters

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.KeyTable
import app.strings.MaskSeed
import app.strings.MessageDecoder
import app.strings.OffsetSeed
import app.strings.ShiftSeed
import app.strings.StepSeed
import app.strings.StringDecoder
import app.strings.XorSeed

class ProPowerVehicleImageConfig(val coreBuildConfigProvider: CoreBuildConfigProvider) {

    fun getVehicleImageBuildUrl(): String {
        val environment = coreBuildConfigProvider.environment
        val hashCode = environment.hashCode()
        // Shared URL, returned by the environments that have no URL of their own
        val defaultKey = (OffsetSeed.value() xor -5121).toShort()
        val defaultUrl = decodeString("") { code, index -> code - (defaultKey + defaultKey + index) }
        when (hashCode) {
            -1897523141 -> {
                if (environment == StringDecoder.decode("", (ShiftSeed.value() xor 30940).toShort())) {
                    val key = (XorSeed.value() xor -17985).toShort()
                    return decodeString("") { code, index -> key + key + key + index + code }
                }
            }
            -1480388560 -> {
                val firstKey = (ShiftSeed.value() xor 14779).toShort()
                val secondKey = (ShiftSeed.value() xor 0x4fb8).toShort()
                if (environment == decodeString("") { code, index -> firstKey + index + code + secondKey }) {
                    val key = (XorSeed.value() xor -6029).toShort()
                    return decodeString("") { code, index ->
                        code - (KeyTable.values[index % KeyTable.values.size].toInt() xor (key + index))
                    }
                }
            }
            -567770122 -> {
                val key = (XorSeed.value() xor -4004).toShort()
                if (environment == decodeString("") { code, index -> code - (key.toInt() xor index) }) {
                    return defaultUrl
                }
            }
            3449687 -> {
                val key = (StepSeed.value() xor -12923).toShort()
                if (environment == decodeString("") { code, index -> code + key + index }) {
                    return defaultUrl
                }
            }
        }
        // Reached when no hash branch matched, or when a hash matched but the exact string
        // comparison failed.
        throw IllegalStateException(MessageDecoder.decode("", (MaskSeed.value() xor 0x72f2).toShort()))
    }
}

// Decodes an obfuscated string one code point at a time
private inline fun decodeString(encoded: String, transform: (code: Int, index: Int) -> Int): String {
    val codes = IntArray(encoded.length)
    val cursor = CharCursor(encoded)
    var length = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = CharCodec.forChar(ch)
        // The transform receives the output position rather than the input offset, so the key
        // shifts by one for each produced code point.
        codes[length] = codec.fromCode(transform(codec.toCode(ch), length))
        length++
    }
    return String(codes, 0, length)
}
