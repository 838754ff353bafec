/*
 * Wraps a single VIN, so equality and the hash are exactly those of the VIN. toString places the
 * VIN between a prefix and a suffix. The prefix is decoded inline against ShortTable, using an
 * offset and a multiplier from two successive SeedKeyPool calls. The suffix comes from ByteCodec,
 * which takes two keys from two successive PseudoRandomGenerator calls.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models

import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.SeedKeyPool
import app.strings.ShortTable

class VPFIRequest(val vin: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VPFIRequest) return false

        if (vin != other.vin) return false

        return true
    }

    override fun hashCode(): Int {
        return vin.hashCode()
    }

    override fun toString(): String {
        // Each character is shifted back by a table value xored with a position-based key.
        val offset = (SeedKeyPool.nextInt() xor 0x552).inv().toShort().toInt()
        // This is the second SeedKeyPool call, so swapping this line with the offset line changes
        // both keys.
        val multiplier = (SeedKeyPool.nextInt() xor 0x62cb).inv().toShort().toInt()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharSequenceCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val code = prefixCursor.next()
            val mode = DecodeMode.of(code)
            val table = ShortTable.values
            // The table is indexed by position modulo its size, so its values repeat cyclically
            // over longer literals.
            val tableValue = table[prefixLength % table.size].toInt()
            // With a table value of 9, position 2, multiplier 3 and offset 4, the key is 9 xor 10
            // = 3, so a code of 100 becomes 97.
            prefixCodes[prefixLength] =
                mode.fromCode(mode.toCode(code) - (tableValue xor (prefixLength * multiplier + offset)))
            prefixLength++
        }
        val prefix = String(prefixCodes, 0, prefixLength)

        // The first call feeds the first ByteCodec key and the second call feeds the second key.
        val firstKey = PseudoRandomGenerator.nextInt()
        val secondKey = PseudoRandomGenerator.nextInt()
        val suffix = ByteCodec.decode(
            "",
            (firstKey xor 0xe43).inv().toShort(),
            (secondKey xor 0xde2).inv().toShort()
        )

        return prefix + vin + suffix
    }
}
