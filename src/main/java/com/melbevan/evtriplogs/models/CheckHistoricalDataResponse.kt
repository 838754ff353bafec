/*
 * Model for whether trip logs exist for a VIN, with equals, hashCode and toString written by hand.
 * equals and hashCode both use only vin and logsExist, so equal objects always hash alike.
 * toString decodes three labels on every call, each with its own seed source and formula, and
 * joins prefix, vin, separator, logsExist and suffix in that order.
 */
package com.melbevan.evtriplogs.models

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.SeedRegister
import app.strings.SeedStore

data class CheckHistoricalDataResponse(
    val vin: String,
    val logsExist: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckHistoricalDataResponse) return false
        if (vin != other.vin) return false
        if (logsExist != other.logsExist) return false
        return true
    }

    override fun hashCode(): Int {
        var result = vin.hashCode()
        // Example: a vin hash of 10 with logsExist true gives 31 * 10 + 1 = 311.
        result = 31 * result + if (logsExist) 1 else 0
        return result
    }

    override fun toString(): String {
        // Each label is stored obfuscated and decoded character by character.
        val prefixKey = (SeedStore.seed() xor -8014).toShort()
        val prefixShift = (SeedStore.seed() xor -4805).toShort()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharSequenceCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val ch = prefixCursor.next()
            val mode = DecodeMode.forChar(ch)
            // Each code is lowered by key plus position, then raised by shift: with key 4 and
            // shift 1, the character at index 2 drops by 5.
            prefixCodes[prefixLength] = mode.fromCode(mode.toCode(ch) - (prefixKey + prefixLength) + prefixShift)
            prefixLength++
        }
        val prefix = String(prefixCodes, 0, prefixLength)

        val separatorKey = (SeedRegister.seed() xor -15575).toShort()
        val separatorCodes = IntArray("".length)
        val separatorCursor = CharSequenceCursor("")
        var separatorLength = 0
        while (separatorCursor.hasNext()) {
            val ch = separatorCursor.next()
            val mode = DecodeMode.forChar(ch)
            // Each code is lowered by three times separatorKey plus its index: with key 2, the
            // character at index 1 drops by 7.
            separatorCodes[separatorLength] = mode.fromCode(mode.toCode(ch) - (3 * separatorKey + separatorLength))
            separatorLength++
        }
        val separator = String(separatorCodes, 0, separatorLength)

        val suffixKey = (HashSeedHolder.seed() xor 0x5088).toShort()
        // The stored suffix is one character long, so the loop below runs exactly once, at index
        // 0, and lowers that code by twice suffixKey.
        val suffixCodes = IntArray("\n".length)
        val suffixCursor = CharSequenceCursor("\n")
        var suffixLength = 0
        while (suffixCursor.hasNext()) {
            val ch = suffixCursor.next()
            val mode = DecodeMode.forChar(ch)
            suffixCodes[suffixLength] = mode.fromCode(mode.toCode(ch) - (2 * suffixKey + suffixLength))
            suffixLength++
        }
        val suffix = String(suffixCodes, 0, suffixLength)

        return prefix +
                vin +
                separator +
                logsExist +
                suffix
    }
}
