/*
 * Wraps a session identifier and renders it as text between two labels, each decoded from stored
 * code units on every call. The first key is a seed XOR-ed with a constant. A second draw from the
 * same generator supplies an offset, so the order of the two nextInt calls matters. The second
 * label's key comes from SeedMixer and is combined with each position by XOR.
 */
package com.brilenor.ev.publiccharging.payforcharging.models

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.SeedMixer

data class StopActivatedConnectorSessionRequest(val sessionId: String) {
   // The label texts are stored encoded and decoded on every call.
   override fun toString(): String {
        val seed = MersenneTwister.nextInt()
        // (seed | K) & (~seed | ~K) equals seed XOR K. Only the low 16 bits are kept, and toInt
        // later sign-extends them.
        val s = ((seed.or(0xFFFFD1A3.toInt())).and(seed.inv().or((-11869).inv()))).toShort()
        val offset = (MersenneTwister.nextInt().xor(0xFFFF8A18.toInt())).toShort()
        val charArray = IntArray("".length)
        var charSequenceCursor = CharSequenceCursor("")
        var charArrayCursor = 0x00
        while (charSequenceCursor.hasNext()) {
            val c = charSequenceCursor.nextChar()
            val decodeMode = DecodeMode.select(c)
            // The unit becomes key plus position plus masked value, minus the offset. With key 7,
            // index 2 and offset 3, the unit gains 6.
            charArray[charArrayCursor] = decodeMode.transform(s.toInt().plus(charArrayCursor).plus(decodeMode.mask(c)).minus(offset.toInt()))
            charArrayCursor = charArrayCursor.inc()
        }
        val prefix = String(charArray, 0x00, charArrayCursor).plus(sessionId)
        val seed1 = SeedMixer.classHashInt()
        val s1 = ((seed1.and(6351.inv())).or(seed1.inv().and(0x18CF))).toShort()
        val charArray1 = IntArray("".length)
        charSequenceCursor = CharSequenceCursor("")
        charArrayCursor = 0x00
        while (charSequenceCursor.hasNext()) {
            val c = charSequenceCursor.nextChar()
            val decodeMode = DecodeMode.select(c)
            // (~i & s1) | (~s1 & i) is i XOR s1. With s1 = 5, the unit at index 3 gains 6.
            charArray1[charArrayCursor] = decodeMode.transform((charArrayCursor.inv().and(s1.toInt())).or(s1.toInt().inv().and(charArrayCursor)).plus(decodeMode.mask(c)))
            charArrayCursor = charArrayCursor.inc()
        }
        return prefix.plus(String(charArray1, 0x00, charArrayCursor))
   }
}
