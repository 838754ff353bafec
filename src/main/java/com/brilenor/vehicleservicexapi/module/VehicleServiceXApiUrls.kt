/*
 * Each URL getter rebuilds its string on every access by running a stored literal through a
 * seed-derived key. Three getters shift each character in a local loop by a key that varies with
 * its position, and two hand the literal to PairKeyDecoder or OffsetDecoder. The consumer URL
 * reuses the production URL.
 */
package com.brilenor.vehicleservicexapi.module

import com.melbevan.networkutils.NetworkUrlConstants
import app.strings.CharCodec
import app.strings.KeySeed
import app.strings.MaskSeed
import app.strings.OffsetDecoder
import app.strings.PairKeyDecoder
import app.strings.SaltSeed
import app.strings.ShiftSeed
import app.strings.StringCursor

// Host URLs per environment; each value is stored encoded and decoded on request.
class VehicleServiceXApiUrls : NetworkUrlConstants {

    override val qaUrl: String get() {
        val key = (KeySeed.value() xor 0x9e48).toShort()
        val offset = (KeySeed.value() xor 0xd16f).toShort()
        val chars = IntArray("".length)
        val cursor = StringCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.forChar(c)
            // Subtracts key plus position and adds offset, so the same character maps differently
            // at each index.
            chars[index] = codec.encode(codec.decode(c) - (key + index) + offset)
            index++
        }
        return String(chars, 0, index)
    }

    override val prodUrl: String get() {
        val key = (MaskSeed.value() xor 0xc295).toShort()
        val seed = MaskSeed.value()
        return PairKeyDecoder.decode("", key, (seed xor 0xa4da).toShort())
    }

    override val consumerUrl: String get() {
        // Consumer and production therefore always resolve to the same host.
        return getProdUrl()
    }

    override val espressoUrl: String get() {
        val key = (SaltSeed.value() xor 0xd72c).toShort()
        val chars = IntArray("".length)
        val cursor = StringCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.forChar(c)
            // Same scheme as qaUrl but with no offset term.
            chars[index] = codec.encode(codec.decode(c) - (key + index))
            index++
        }
        return String(chars, 0, index)
    }

    override val perfUrl: String get() {
        val seed = SaltSeed.value()
        val key = (seed xor 0x9ef4).toShort()
        val stepSeed = SaltSeed.value()
        // step is the bitwise inverse of the seed XOR mask, truncated to a Short, and scales the
        // per-index term.
        val step = (stepSeed xor 0x6a5b).inv().toShort()
        val chars = IntArray("".length)
        val cursor = StringCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.forChar(c)
            val scaled = index * step
            // Here key is XORed with index times step instead of being added, so the adjustment
            // does not grow linearly with position.
            chars[index] = codec.encode(codec.decode(c) - (key.toInt() xor scaled))
            index++
        }
        return String(chars, 0, index)
    }

    override val stagingUrl: String get() {
        val seed = ShiftSeed.value()
        // Staging passes a single seed-derived key straight to OffsetDecoder.
        return OffsetDecoder.decode("", (seed xor 0x29b4).toShort())
    }
}
