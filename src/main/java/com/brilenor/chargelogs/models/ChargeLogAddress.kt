/*
 * Holds a charge log's postal address as six nullable strings. equals and hashCode compare and
 * combine all six fields in declaration order. toString places each field after a label that is
 * decoded on every call: each label starts from a seed read from an app.strings source, XORed with
 * a constant and narrowed to Short. That value then drives either a per-character ByteCodec loop
 * or a decoder object. No state is kept between calls, so the text depends only on the fields and
 * on what those seed sources return.
 */
package com.brilenor.chargelogs.models

import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.DualKeyDecoder
import app.strings.HashSeedHolder
import app.strings.LabelDecoder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSource
import app.strings.SeedMixer
import app.strings.ShortTable
import app.strings.TextDecoder

data class ChargeLogAddress(public val city: String?, public val country: String?, public val province: String?,
        public val state: String?,
        public val streetAddress: String?, public val zipCode: String?) {

    /**
     * Two addresses are equal only when all six fields match by String equality, where two nulls
     * count as equal; an instance of any other type is never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChargeLogAddress) return false

        if (city != other.city) return false
        if (country != other.country) return false
        if (province != other.province) return false
        if (state != other.state) return false
        if (streetAddress != other.streetAddress) return false
        if (zipCode != other.zipCode) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields with multiplier 31, counting null as 0, so equal addresses hash alike;
        // for example, a city of "a" (hash 97) with every other field null gives 97 * 31^5, which
        // wraps around Int overflow.
        var result = city?.hashCode() ?: 0
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (province?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (streetAddress?.hashCode() ?: 0)
        result = 31 * result + (zipCode?.hashCode() ?: 0)
        return result
    }

    // The labels between the field values are stored obfuscated and decoded on each call.
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(run {
            // Base and offset both come from one seed with different XOR constants, and each
            // output code is base + position + input code + offset, so one input character encodes
            // differently at each position.
            val base = (HashSeedHolder.seed() xor 0x33a9).toShort()
            val offset = (HashSeedHolder.seed() xor 0x4971).toShort()
            // The buffer holds one code per character of the source string, and length counts the
            // codes written so far.
            val chars = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = ByteCodec.of(ch)
                val code = codec.decode(ch)
                chars[length] = codec.encode(base + length + code + offset)
                length++
            }
            String(chars, 0, length)
        }).append(city)
        builder.append(run {
            val key = (SeedMixer.seed() xor 0x64a0.inv()).toShort()
            val chars = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = ByteCodec.of(ch)
                val code = codec.decode(ch)
                // The mask cycles through ShortTable.keys by position, and the modulo lets labels
                // longer than the table reuse its entries.
                val mask = ShortTable.keys[length % ShortTable.keys.size].toInt()
                chars[length] = codec.encode(code - (mask xor (key + length)))
                length++
            }
            String(chars, 0, length)
        }).append(country)
        builder.append(run {
            val key = (RandomSource.seed() xor 0x447d).toShort()
            val chars = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = ByteCodec.of(ch)
                val code = codec.decode(ch)
                val mask = ShortTable.keys[length % ShortTable.keys.size].toInt()
                // This label adds rather than subtracts: it adds twice the key plus the position,
                // XORed with the mask, to each code.
                val shifted = (key + key + length) xor mask
                chars[length] = codec.encode(shifted + code)
                length++
            }
            String(chars, 0, length)
        }).append(province)
            .append(TextDecoder.decode("", (SeedMixer.seed() xor 0xc3f8).toShort())).append(state)
            .append(LabelDecoder.decode("", (SeedMixer.seed() xor 0x95f2).toShort())).append(streetAddress)
        builder.append(run {
            val base = (PseudoRandomGenerator.seed() xor 0x7e51.inv()).toShort()
            val step = (PseudoRandomGenerator.seed() xor 0x584e.inv()).toShort()
            val chars = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = ByteCodec.of(ch)
                val code = codec.decode(ch)
                val mask = ShortTable.keys[length % ShortTable.keys.size].toInt()
                // The per-position key grows linearly: position 0 uses base and position 2 uses
                // base + 2 * step, before the table mask is XORed in.
                val key = length * step + base
                chars[length] = codec.encode(code - (mask xor key))
                length++
            }
            String(chars, 0, length)
        }).append(zipCode)
        // The closing label takes two keys, both derived from the SeedMixer seed.
        return builder.append(DualKeyDecoder.decode("", (SeedMixer.seed() xor 0xb584).toShort(),
                (SeedMixer.seed() xor 0xf55a).toShort())).toString()
    }
}
