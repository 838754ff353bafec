/*
 * Sends dialog analytics events through AmplitudeAnalytics. Each tracked event is paired with a
 * one-entry property map built by getUserProperties. Event names and the property value are
 * computed at call time by loops over code points rather than stored as plain text.
 */
package com.melbevan.rsoa.analytics

import com.melbevan.fp.analytics.AmplitudeAnalytics
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.RandomSeedState as u41f
import app.strings.RandomSource as u43du5d7
import app.strings.MersenneTwister as u481u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

class RsoaDialogAnalytics(@JvmField val analytics: AmplitudeAnalytics) {
    /**
     * A new map is built on every call, and it holds exactly one key/value pair.
     */
    private fun getUserProperties(): Map<String, String> {
        val propertyKey = u5dau42a.之("", (u4eb2u5d7.ח() xor 0xe6).toShort(),
                (u4eb2u5d7.ח() xor 0x764c).toShort())
        // toShort().toInt() keeps only the low 16 bits, sign-extended. For example, 0x12345
        // becomes 0x2345.
        val shift = (u43du5d7.ח() xor 0xffffc3a6.toInt()).toShort().toInt()
        val valueCodes = IntArray("".length)
        val valueCursor = ue15("")
        var valueLength = 0
        // For each code, the value passed to `_҃_` is `亮_`(code) minus three times shift plus the
        // index. For example, shift 2 at index 1 subtracts 7.
        while (valueCursor.Ū_()) {
            val code = valueCursor.ธ_()
            val glyph = u5d7u5d7.ח(code)
            valueCodes[valueLength] = glyph.`_҃_`(glyph.亮_(code) - (shift + shift + shift + valueLength))
            valueLength++
        }
        // Only the first valueLength slots are used to build the string.
        return mapOf(propertyKey to String(valueCodes, 0, valueLength))
    }

    /**
     * The event name is a call on the literal and an XOR-derived short. It is sent with the same
     * user properties as the other events.
     */
    fun trackAlertViewed() {
        analytics.trackAmplitude(u13a4u42a.י("", (u41f.ח() xor 0x7fbe).toShort()), getUserProperties())
    }

    fun trackEmptyTapped() {
        val seed = (u4eb2u5d7.ח() xor 0x5968).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = ue15("")
        var length = 0
        while (cursor.Ū_()) {
            val code = cursor.ธ_()
            val glyph = u5d7u5d7.ח(code)
            // The offset grows by one per position. For example, seed 4 at index 2 adds 6 to
            // `亮_`(code).
            codes[length] = glyph.`_҃_`(seed + length + glyph.亮_(code))
            length++
        }
        analytics.trackAmplitude(String(codes, 0, length), getUserProperties())
    }

    fun trackRemindMeLaterTapped() {
        val seed = (u481u5d7.ח() xor 0xffff92f8.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = ue15("")
        var length = 0
        while (cursor.Ū_()) {
            val code = cursor.ธ_()
            val glyph = u5d7u5d7.ח(code)
            // Here the offset is seed XOR index, so it does not grow steadily. For example, seed 5
            // at index 3 subtracts 6.
            codes[length] = glyph.`_҃_`(glyph.亮_(code) - (seed xor length))
            length++
        }
        analytics.trackAmplitude(String(codes, 0, length), getUserProperties())
    }
}
