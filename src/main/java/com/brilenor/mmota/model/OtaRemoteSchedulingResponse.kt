/*
 * Carries the activity id, vehicle identifier and integer status returned for a remote scheduling
 * call, as mutable properties filled in after construction. equals and hashCode cover all three
 * fields in one order. toString alternates decoded labels with the values. Each label comes from a
 * decoder helper or from an inline loop that subtracts a per-index shift from every code point.
 */
package com.brilenor.mmota.model

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.EntropySource
import app.strings.PhraseDecoder
import app.strings.RandomSource
import app.strings.SeedProvider
import app.strings.SeedSupplier
import app.strings.ShortTable
import app.strings.TokenDecoder

class OtaRemoteSchedulingResponse {
    /**
     * Both lateinit strings must be assigned before equals, hashCode or toString runs, because
     * reading an unset lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var activityId: String
    lateinit var vin: String
    var status: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OtaRemoteSchedulingResponse) return false
        val that = other as OtaRemoteSchedulingResponse
        if (this.activityId != that.activityId) return false
        if (this.vin != that.vin) return false
        if (this.status != that.status) return false
        return true
    }
    override fun hashCode(): Int {
        var result = activityId.hashCode()
        result = result * 31 + vin.hashCode()
        // Int.hashCode returns the value itself, so status 2 adds exactly 2 after the folded
        // string hashes are multiplied by 31.
        return result * 31 + status.hashCode()
    }
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(TokenDecoder.decode("", (EntropySource.seed() xor 18588).toShort())).append(activityId)
        // Obfuscated text decoded character by character
        builder.append(run {
            val key = (RandomSource.seed() xor -31902).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                // The shift is key xor index, so it varies per character instead of growing
                // linearly; key 6 at index 3 subtracts 5.
                codes[length] = codec.fromCode(codec.toCode(ch) - (key xor length))
                length++
            }
            String(codes, 0, length)
        }).append(vin)
        builder.append(PhraseDecoder.decodeWithKeys("", (SeedSupplier.seed() xor -29406).toShort(), (SeedSupplier.seed() xor -18270).toShort()))
            .append(status)
        // Obfuscated text decoded with the shared key table
        return builder.append(run {
            val key = (SeedProvider.seed() xor -15162).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                val table = ShortTable.keys
                // Taking the index modulo the table size cycles through ShortTable.keys, so
                // characters past the table's end reuse its entries from the start.
                val tableKey = table[length % table.size].toInt()
                // The table entry is xored with key plus index; for example, entry 9 with key 2 at
                // index 1 subtracts 9 xor 3 = 10.
                codes[length] = codec.fromCode(codec.toCode(ch) - (tableKey xor (key + length)))
                length++
            }
            String(codes, 0, length)
        }).toString()
    }
}
