/*
 * Carries a vehicle identification number and renders it between a prefix decoded by
 * ZipEntryVerifier and a suffix decoded in place. Two RandomSeedState reads build the prefix keys,
 * and two MersenneTwister reads build the suffix keys. Each key is mixed with its own constant and
 * cut to 16 bits.
 */
package com.brilenor.ev.publiccharging.payforcharging.models

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.RandomSeedState
import app.strings.ZipEntryVerifier

/**
 * vin is private, yet toString writes it into the returned text.
 */
data class StopChargingSessionRequest(private val vin: String) {
   // The label texts are stored encoded and decoded on every call.
   override fun toString(): String {
        val seed = RandomSeedState.computeSeedInt()
        val s = ZipEntryVerifier.decodeWithKeys("", (((-3315).inv().and(seed)).or(seed.inv().and(0x00000CF2.inv()))).toShort(), (RandomSeedState.computeSeedInt().xor(0xFFFF863D.toInt())).toShort())
        val seed1 = MersenneTwister.nextInt()
        val s1 = (((-2588).inv().and(seed1)).or(seed1.inv().and(0x00000A1B.inv()))).toShort()
        val seed2 = MersenneTwister.nextInt()
        val s2 = ((seed2.or(0xFFFFF11B.toInt())).and(seed2.inv().or((-3813).inv()))).toShort()
        val charArray = IntArray("".length)
        var charSequenceCursor = CharSequenceCursor("")
        var charArrayCursor = 0x00
        while (charSequenceCursor.hasNext()) {
            val c = charSequenceCursor.nextChar()
            val decodeMode = DecodeMode.select(c)
            // Each unit is lowered by both keys and its position. With s1 = 3 and s2 = 4, the unit
            // at index 1 drops by 8.
            charArray[charArrayCursor] = decodeMode.transform(decodeMode.mask(c).minus(s1.toInt() + charArrayCursor).minus(s2.toInt()))
            charArrayCursor = charArrayCursor.inc()
        }
        // The suffix uses only the written slots, read as code points.
        return s.plus(vin).plus(String(charArray, 0x00, charArrayCursor))
   }
}
