/*
 * Pairs a non-null chargeId with a vin as a value type. equals and hashCode use both fields in
 * order. toString writes each field after a label decoded on every call from KeySource, SaltSource
 * or HashSeedHolder seeds.
 */
package com.brilenor.chargelogs.models

import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.DualKeyDecoder
import app.strings.HashSeedHolder
import app.strings.KeySource
import app.strings.PairKeyDecoder
import app.strings.SaltSource

data class ChargeLogDetailsV2Request(public val chargeId: String, public val vin: String) {

    /**
     * Equal only when both chargeId and vin match; since neither field can be null, no null case
     * arises.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChargeLogDetailsV2Request) return false

        if (chargeId != other.chargeId) return false
        if (vin != other.vin) return false

        return true
    }

    override fun hashCode(): Int {
        // For example, field hashes 1 and 2 give 31 * 1 + 2 = 33.
        var result = chargeId.hashCode()
        result = 31 * result + vin.hashCode()
        return result
    }

    // The labels between the field values are stored obfuscated and decoded on each call.
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(run {
            // Both keys come from one KeySource seed, and each code is reduced by base XOR
            // (position * step), so position 0 subtracts base alone.
            val base = (KeySource.seed() xor 0xda38).toShort()
            val step = (KeySource.seed() xor 0xcd8e).toShort()
            val chars = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = ByteCodec.of(ch)
                val code = codec.decode(ch)
                val key = length * step
                chars[length] = codec.encode(code - (base.toInt() xor key))
                length++
            }
            String(chars, 0, length)
        }).append(chargeId)
        // The vin label is unscrambled with two keys derived from the SaltSource seed.
        builder.append(DualKeyDecoder.unscramble("", (SaltSource.seed() xor 0xf1f6).toShort(),
                (SaltSource.seed() xor 0x51c9.inv()).toShort())).append(vin)
        return builder.append(PairKeyDecoder.decode("", (HashSeedHolder.seed() xor 0xb3e).toShort(),
                (HashSeedHolder.seed() xor 0x3b4).toShort())).toString()
    }
}
