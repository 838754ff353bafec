/*
 * Carries one key/value pair for NFC analytics. Logging adds the pair to the given
 * NfcAnalyticsState and returns the resulting state, while toString renders the pair between three
 * strings that are decoded each time it is called.
 */
package com.brilenor.nfc.logs

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

data class ValueEvent(val key: String, val value: String) : NfcLogEvent {
    override fun DynatraceLoggerProvider.log(state: NfcAnalyticsState): NfcAnalyticsState =
        state.addValue(key, value)

    override fun toString(): String {
        val prefix = run {
            val offset = (u4eb2u5d7.ח() xor 0xb7d).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val mapper = u5d7u5d7.ח(codePoint)
                // Each code point is mapped by its own mapper and moved down by three times the
                // offset plus its position; the separator below uses twice its offset instead.
                codePoints[index] = mapper.`_҃_`(mapper.亮_(codePoint) - (offset + offset + offset + index))
                index++
            }
            String(codePoints, 0, index)
        }
        val separator = run {
            val offset = (u1d8u5d7.ח() xor 0xffff901d.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val mapper = u5d7u5d7.ח(codePoint)
                codePoints[index] = mapper.`_҃_`(mapper.亮_(codePoint) - (offset + offset + index))
                index++
            }
            String(codePoints, 0, index)
        }
        // The suffix comes from the resource loader using a seed-derived value, and then the parts
        // are joined as prefix, key, separator, value and suffix.
        val suffix = u5dbu42a.___15("", (u4eb0u5d7.ח() xor 0x60b3).inv().toShort())
        return "$prefix$key$separator$value$suffix"
    }
}
