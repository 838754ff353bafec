/*
 * Holds a single message string, and equality and hashing depend only on that string. toString
 * returns the message with a prefix before it and a suffix after it, and both are built each time
 * toString is called. Each one is built by reading a source string one char at a time through a
 * cursor and turning each char into an integer code with the mode picked for that char. A
 * position-dependent amount is then applied to the code, and the same mode turns it back into a
 * char. The amounts come from seed() calls xor'd with constants, so the text depends on what those
 * seeds return when toString runs.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.ShortTable

class RSACancelUseCase(
    val infoMessage: String
) : UseCase
{
    // Checks identity first, then the exact type, then the message text, so two instances with
    // equal messages compare equal.
    public override fun equals(other: Any?): Boolean
    {
        if (
            this === other)
        {
            return true
        }
        if (
            other !is RSACancelUseCase)
        {
            return false
        }
        if (
            infoMessage !=
            other.
            infoMessage)
        {
            return false
        }
        return true
    }
    public override fun hashCode(): Int
    {
        return infoMessage.
        hashCode()
    }
    public override fun toString(): String
    {
        val temp =
            StringBuilder()
        // Decodes the obfuscated text placed before the message
        val prefixKey = (RandomSeedState.seed() xor -31329).toShort()
        val prefixStep = (RandomSeedState.seed() xor -15548).toShort()
        // The buffer is sized to the source length because each source char produces exactly one
        // code, and prefixLength bounds the String built from it.
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharSequenceCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNextChar())
        {
            val ch = prefixCursor.nextChar()
            // The mode is chosen per char, so decoding and re-encoding each char always use the
            // same mode.
            val mode = DecodeMode.of(ch)
            val code = mode.decode(ch)
            val table = ShortTable.KEYS
            // The mask for position i is KEYS[i mod table size] xor (2*prefixKey + i*prefixStep),
            // and the modulo wraps the index, e.g. with four entries position 5 reads entry 1. The
            // shorts widen to Int before the arithmetic, so the sum does not wrap at 16 bits.
            val mask = table[prefixLength % table.size].toInt() xor
                    (prefixKey + prefixKey + prefixLength * prefixStep)
            prefixCodes[prefixLength] = mode.encode(mask + code)
            prefixLength++
        }
        val prefix = String(prefixCodes, 0, prefixLength)
        // Decodes the obfuscated text placed after the message
        val suffixKey = (RandomSource.seed() xor -17628).toShort()
        val suffixOffset = (RandomSource.seed() xor -25556).toShort()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CharSequenceCursor("")
        var suffixLength = 0
        while (suffixCursor.hasNextChar())
        {
            val ch = suffixCursor.nextChar()
            val mode = DecodeMode.of(ch)
            val code = mode.decode(ch)
            // Each suffix code is decoded + suffixKey + i - suffixOffset, so the shift grows by
            // one per position.
            suffixCodes[suffixLength] = mode.encode(suffixKey + suffixLength + code - suffixOffset)
            suffixLength++
        }
        val suffix = String(suffixCodes, 0, suffixLength)
        // The result is prefix, message and suffix joined in that order.
        return temp.append(
            "" +
                    prefix +
                    infoMessage +
                    suffix
        ).
        toString()
    }
}
