/*
 * Supplies a CollisionConfig whose host is picked from a set of environment-specific URLs,
 * according to the environment reported by NetworkUtilsConfig. The URLs live in a private
 * anonymous NetworkUrlConstants object. Its getters rebuild each string from encoded text and
 * derived keys on every read, so nothing is cached and each read of host repeats that work.
 */
package com.brilenor.collisionassistance.feature

import com.melbevan.collision.CollisionConfig
import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUrlConstants
import com.melbevan.networkutils.NetworkUtilsConfig
import app.strings.BaseKey
import app.strings.CodePointCodec
import app.strings.CodePointCursor
import app.strings.LabelDecoder
import app.strings.MaskKey
import app.strings.PadKey
import app.strings.SaltKey
import app.strings.ShiftKey
import app.strings.TextDecoder
import app.strings.TokenDecoder
import app.strings.WordDecoder

class CallCenterConfigImpl(
    private val networkUtilsConfig: NetworkUtilsConfig
) : CollisionConfig {
    /**
     * Computed on each access rather than stored, so it reads urls only after construction has
     * initialized that property, even though urls is declared below. An environment outside the
     * five listed branches throws IllegalStateException.
     */
    override val host: String
        get() = when (networkUtilsConfig.environment) {
            Environment.STAGING -> urls.stagingUrl
            Environment.PRODUCTION -> urls.prodUrl
            Environment.PERFORMANCE -> urls.perfUrl
            Environment.CONSUMER -> urls.consumerUrl
            Environment.ESPRESSO -> urls.espressoUrl
            else -> throw IllegalStateException(
                TextDecoder.decodeWithStep("", (MaskKey.value() xor 8000).toShort(), (MaskKey.value() xor 0x6556).toShort())
            )
        }

    private val urls = object : NetworkUrlConstants {
        override val stagingUrl: String
            get() {
                // Each key is a shared value XORed with a constant, cut to 16 bits and
                // sign-extended back to Int, so a result of 0x18000 becomes -32768.
                val key = (BaseKey.value() xor -19334).toShort().toInt()
                val step = (BaseKey.value() xor -17832).toShort().toInt()
                // Decodes the obfuscated literal code point by code point.
                val codePoints = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    // A codec is chosen for each code point; the shift is applied to its toValue
                    // result, and fromValue maps the shifted value back.
                    val codec = CodePointCodec.of(codePoint)
                    val value = codec.toValue(codePoint)
                    // Subtracts (index * step) xor key; for example, index 2, step 3 and key 5
                    // give 6 xor 5 = 3.
                    codePoints[index] = codec.fromValue(value - ((index * step) xor key))
                    index++
                }
                // Only the first index entries are used, matching the number of code points read.
                return String(codePoints, 0, index)
            }
        override val consumerUrl: String
            get() = LabelDecoder.decodeWithStep("", (SaltKey.value() xor 12333).toShort(), (SaltKey.value() xor 15905).toShort())
        override val perfUrl: String
            get() = WordDecoder.decode("", (MaskKey.value() xor 18831).toShort())
        override val espressoUrl: String
            get() = WordDecoder.decodeWithStep("", (MaskKey.value() xor 8328).toShort(), (MaskKey.value() xor 0x6c8).toShort())
        override val prodUrl: String
            get() {
                val key = (ShiftKey.value() xor -22338).toShort().toInt()
                val step = (ShiftKey.value() xor -12822).toShort().toInt()
                // Decodes the obfuscated literal code point by code point.
                val codePoints = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CodePointCodec.of(codePoint)
                    val value = codec.toValue(codePoint)
                    // Uses the same scheme as stagingUrl, except that the (index * step) xor key
                    // term is added rather than subtracted.
                    codePoints[index] = codec.fromValue(((index * step) xor key) + value)
                    index++
                }
                return String(codePoints, 0, index)
            }
        override val qaUrl: String
            get() = TokenDecoder.decode("", (PadKey.value() xor -1363).toShort())
    }
}
