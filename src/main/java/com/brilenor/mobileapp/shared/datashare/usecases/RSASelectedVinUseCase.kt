/*
 * Holds a VIN string, and equality and hashing use only that string. toString surrounds the VIN
 * with a prefix and a suffix that are recomputed on every call. Both are built by decoding each
 * char of a source string to a code with its per-char mode, changing the code by a
 * position-dependent amount, and encoding it back. The prefix adds the amount. The suffix
 * subtracts a mask mixed from the key table. All keys come from RandomSource.seed().
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSource
import app.strings.ShortTable

class RSASelectedVinUseCase(
    val vin: String,
) : UseCase {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RSASelectedVinUseCase) return false
        if (vin != other.vin) return false
        return true
    }

    override fun hashCode(): Int = vin.hashCode()


    override fun toString(): String {
        // Decodes the obfuscated text placed before the VIN
        val prefixKey = (RandomSource.seed() xor -8579).toShort()
        val prefixOffset = (RandomSource.seed() xor -22594).toShort()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharSequenceCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNextChar()) {
            val ch = prefixCursor.nextChar()
            val mode = DecodeMode.of(ch)
            val code = mode.decode(ch)
            // Each prefix code is decoded + prefixKey + prefixOffset + i. For example, key 10,
            // offset 2, code 100 at i=3 give 115.
            prefixCodes[prefixLength] = mode.encode(prefixKey + prefixLength + code + prefixOffset)
            prefixLength++
        }
        val prefix = String(prefixCodes, 0, prefixLength)
        // Decodes the obfuscated text placed after the VIN
        val suffixKey = (RandomSource.seed() xor -11987).toShort()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CharSequenceCursor("")
        var suffixLength = 0
        while (suffixCursor.hasNextChar()) {
            val ch = suffixCursor.nextChar()
            val mode = DecodeMode.of(ch)
            val code = mode.decode(ch)
            val table = ShortTable.KEYS
            // The mask at position i is KEYS[i mod table size] xor (suffixKey + i), and it is
            // subtracted from the code, which is the opposite sign of the prefix's addition.
            val mask = table[suffixLength % table.size].toInt() xor (suffixKey + suffixLength)
            suffixCodes[suffixLength] = mode.encode(code - mask)
            suffixLength++
        }
        val suffix = String(suffixCodes, 0, suffixLength)
        // The VIN sits between the two computed pieces. Only the VIN takes part in equals and
        // hashCode.
        return "" +
                prefix +
                vin +
                suffix
    }
}
