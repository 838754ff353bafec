/*
 * Event naming a pillar fragment to start; equality and hash depend only on that name, so two
 * events for the same name compare equal and collapse in sets or maps. toString joins a decoded
 * prefix, the name and a decoded suffix built code point by code point.
 */
package com.brilenor.mobileapp.shared.events

import app.strings.BufferUtils as u459u42a
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class StartPillarFragmentEvent(val pillarFragmentToStart: String) : BaseUnboundViewEvent() {

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            // The smart cast from this branch lets the next branch read
            // other.pillarFragmentToStart directly.
            other !is StartPillarFragmentEvent -> false
            pillarFragmentToStart != other.pillarFragmentToStart -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        return pillarFragmentToStart.hashCode()
    }

    override fun toString(): String {
        val seed = u4eb2u5d7.ח()
        val prefix = u459u42a.ς("", (seed xor 0x63c3).toShort(), (u4eb2u5d7.ח() xor 0x4946).toShort())

        // Decodes the closing text one code point at a time.
        val offset = (u4eb2u5d7.ח() xor 0x5fb2).toShort()
        val shift = (u4eb2u5d7.ח() xor 0x3d6).toShort()
        val codePoints = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val code = cursor.ธ_()
            val mode = u5d7u5d7.ח(code)
            // Each code point is moved back by offset plus its position and forward by shift,
            // using the conversion helpers of the mode picked for that code point.
            codePoints[index] = mode.`_҃_`(mode.亮_(code) - (offset + index) + shift)
            index++
        }
        // Only the first index entries were filled, so the string is cut to that count.
        return prefix + pillarFragmentToStart + String(codePoints, 0, index)
    }
}
