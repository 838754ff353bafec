/*
 * Request model holding only a VIN. equals and hashCode both depend on vin alone, and toString
 * surrounds the vin with two labels decoded on each call: the prefix through
 * ResourceLoader.decode, and the suffix inline with a table of shorts.
 */
package com.melbevan.evtriplogs.models

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.ResourceLoader
import app.strings.SeedMixer
import app.strings.ShortTable

data class HistoricalDataRequest(
    val vin: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HistoricalDataRequest) return false
        if (vin != other.vin) return false
        return true
    }

    override fun hashCode(): Int {
        return vin.hashCode()
    }

    override fun toString(): String {
        val prefix = ResourceLoader.decode("", (SeedMixer.seed() xor 0x79fc).toShort())

        // The closing label is stored obfuscated and decoded with a rotating key table.
        val suffixKey = (SeedMixer.seed() xor 0x519b).toShort()
        val suffixStep = (SeedMixer.seed() xor 0x4608).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val mode = DecodeMode.forChar(ch)
            val table = ShortTable.values
            // Table entries are reused in a cycle through index modulo size. An empty
            // ShortTable.values would make the modulo throw ArithmeticException at the first
            // character.
            val tableEntry = table[index % table.size]
            val mask = index * suffixStep + suffixKey
            // Each code is lowered by the entry xor the mask. Example: index 1, step 2, key 3
            // gives mask 5; with entry 4, 4 xor 5 = 1, so the code drops by 1.
            codes[index] = mode.fromCode(mode.toCode(ch) - (tableEntry.toInt() xor mask))
            index++
        }

        return prefix +
                vin +
                String(codes, 0, index)
    }
}
