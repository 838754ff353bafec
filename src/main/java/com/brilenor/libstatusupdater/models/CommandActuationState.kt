/*
 * Pairs a command with its actuation state and renders them as text. toString fills one
 * StringBuilder in a fixed order: a prefix rebuilt per character, the command, a separator, the
 * state, then a suffix rebuilt per character, all derived from seeded short keys on every call.
 */
package com.brilenor.libstatusupdater.models

import com.brilenor.modules.cvcore.sdn.tmc.models.ActuationState
import app.strings.ShortTable as ___10
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

data class CommandActuationState(val command: Command, val actuationState: ActuationState) {
    override fun toString(): String {
        val builder = StringBuilder()

        // Decodes the obfuscated prefix
        val prefixKey = (u1d8u5d7.ח() xor 0xffff84b4.toInt()).toShort()
        val prefixStep = (u1d8u5d7.ח() xor 0xffff8b62.toInt()).toShort()
        val prefixCodes = IntArray("".length)
        val prefixCursor = ue15("")
        var prefixLength = 0
        while (prefixCursor.Ū_()) {
            val code = prefixCursor.ธ_()
            val glyph = u5d7u5d7.ח(code)
            val table = ___10.ח
            // The table index wraps, so index 5 with a 4-entry table reads entry 1.
            val mask = table[prefixLength % table.size]
            // With key 10 and step 3, index 2 gives offset 10 + 10 + 6 = 26.
            val offset = prefixKey + prefixKey + prefixLength * prefixStep
            prefixCodes[prefixLength] = glyph.`_҃_`((mask.toInt() xor offset) + glyph.亮_(code))
            prefixLength++
        }
        builder.append(String(prefixCodes, 0, prefixLength)).append(command)

        val separatorKey = (u1d8u5d7.ח() xor 0xfffff967.toInt()).toShort()
        // The separator comes from one call with two seeded shorts, not a loop.
        builder.append(u43du42a.Ъ("", separatorKey, (u1d8u5d7.ח() xor -28357).toShort()))
            .append(actuationState)

        // Decodes the obfuscated suffix
        val suffixKey = (u4ead.ח() xor -18045).toShort()
        val suffixCodes = IntArray("".length)
        val suffixCursor = ue15("")
        var suffixLength = 0
        while (suffixCursor.Ū_()) {
            val code = suffixCursor.ธ_()
            val glyph = u5d7u5d7.ח(code)
            // The suffix uses only index xor key, with no table or step: index 3 and key 6 add 5.
            suffixCodes[suffixLength] = glyph.`_҃_`((suffixLength xor suffixKey.toInt()) + glyph.亮_(code))
            suffixLength++
        }
        return builder.append(String(suffixCodes, 0, suffixLength)).toString()
    }
}
