/*
 * Wraps a list of marker data as an event whose equality and hash follow the list's contents, so
 * events holding equal lists compare equal. Its text form is a decoded prefix, then the list's own
 * toString, then a decoded suffix.
 */
package com.melbevan.map.mapusecases

import com.melbevan.map.BaseMapMarkerData
import app.strings.BufferUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.ShortTable

class MapMarkerDataMapEvent(val mapMarkerData: List<BaseMapMarkerData>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapMarkerDataMapEvent) return false

        if (mapMarkerData != other.mapMarkerData) return false

        return true
    }

    override fun hashCode(): Int {
        return mapMarkerData.hashCode()
    }

    override fun toString(): String {
        // Two generator values are drawn in order to key the prefix decode, and the order of the
        // calls matters.
        val seed = PseudoRandomGenerator.next()
        val seed1 = PseudoRandomGenerator.next()
        val builder = StringBuilder()
            .append(BufferUtils.decode("", (seed xor -5250).toShort(), (seed1 xor -16860).toShort()))
            .append(mapMarkerData)
        // Decodes the closing text with the shared key table
        val key = (MersenneTwister.next() xor -15145).toShort()
        // codes is sized to the input length, so the loop fills at most that many slots, and index
        // ends up as the number filled.
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val mode = DecodeMode.of(c)
            val code = mode.codeOf(c)
            val table = ShortTable.values
            // Table entries repeat in a cycle by index modulo table size, and key plus index makes
            // each position's offset differ.
            val tableKey = table[index % table.size]
            codes[index] = mode.charOf(code - (tableKey.toInt() xor (key + index)))
            index++
        }
        // Only the first index entries of codes are turned into characters.
        return builder.append(String(codes, 0, index)).toString()
    }
}
