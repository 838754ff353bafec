/*
 * Pairs a monitoring identifier with a beacon UUID and converts them to an AltBeacon Region keyed
 * by that identifier, with only the first identifier set. toString builds its text from a decoded
 * prefix, the identifier, a decoded separator, the UUID and a closing parenthesis. Both decoded
 * pieces come from the same per-code-unit loop over the shared short table, but each uses a
 * different key mix.
 */
package com.melbevan.paak.beacon

import org.altbeacon.beacon.Identifier
import org.altbeacon.beacon.Region
import app.strings.ShortTable as ___10
import app.strings.MersenneTwister as u481u5d7
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15
import java.util.UUID

/**
 * Simple holder for beacon information
 */
data class Beacon(val identifier: String, val beaconId: UUID) {

    /**
     * @return An Android Beacon library [Region]
     */
    fun toRegion(): Region = Region(identifier, Identifier.fromUuid(beaconId), null, null)

    override fun toString(): String {
        val builder = StringBuilder()
        // The prefix loop subtracts its mask from the decoded value, the opposite sense of the
        // separator loop. Its mask grows by one per index: tableKey XOR (prefixKey + index).
        val prefixKey = (u4eb0u5d7.ח() xor 0xfffffc9b.toInt()).toShort()
        val prefixCodePoints = IntArray("".length)
        val prefixCursor = ue15("")
        var prefixIndex = 0
        while (prefixCursor.Ū_()) {
            val codeUnit = prefixCursor.ธ_()
            val decoder = u5d7u5d7.ח(codeUnit)
            val value = decoder.亮_(codeUnit)
            val table = ___10.ח
            val tableKey = table[prefixIndex % table.size]
            prefixCodePoints[prefixIndex] = decoder.`_҃_`(value - (tableKey.toInt() xor (prefixKey + prefixIndex)))
            prefixIndex++
        }
        val withIdentifier = builder.append(String(prefixCodePoints, 0, prefixIndex)).append(identifier)
        val separatorKey = (u481u5d7.ח() xor 0xffff8c28.toInt()).toShort()
        val separatorCodePoints = IntArray("".length)
        val separatorCursor = ue15("")
        var separatorIndex = 0
        while (separatorCursor.Ū_()) {
            val codeUnit = separatorCursor.ธ_()
            val decoder = u5d7u5d7.ח(codeUnit)
            val value = decoder.亮_(codeUnit)
            val table = ___10.ח
            val tableKey = table[separatorIndex % table.size]
            // Here the mask is tableKey XOR (2*separatorKey + index) and is added to the value;
            // for example, index 2 uses 2*separatorKey + 2.
            separatorCodePoints[separatorIndex] = decoder.`_҃_`((tableKey.toInt() xor (separatorKey + separatorKey + separatorIndex)) + value)
            separatorIndex++
        }
        // The UUID is appended through its own toString, and the literal ')' closes the text.
        return withIdentifier.append(String(separatorCodePoints, 0, separatorIndex)).append(beaconId).append(')').toString()
    }
}
