/*
 * Holds a pre-draft id string, and equality and hashing use only that id. toString wraps the id in
 * a prefix and a suffix that are computed on each call. Each char of a source string is decoded to
 * a code by its own mode, adjusted, and encoded back by that mode. The prefix applies an xor mask
 * that depends on position. The suffix subtracts an offset that grows with position. The keys for
 * this come from HashSeedHolder and MersenneTwister seeds.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister

class RSAPreDraftIDUseCase(
    val preDraftId: String
) : UseCase
{
    public override fun equals(other: Any?): Boolean
    {
        if (
            this === other)
        {
            return true
        }
        if (
            other !is RSAPreDraftIDUseCase)
        {
            return false
        }
        if (
            preDraftId !=
            other.
            preDraftId)
        {
            return false
        }
        return true
    }
    public override fun hashCode(): Int
    {
        return preDraftId.
        hashCode()
    }
    public override fun toString(): String
    {
        // Decodes the obfuscated text placed before the id
        val prefixKey = (HashSeedHolder.seed() xor 234).toShort()
        val prefixStep = (HashSeedHolder.seed() xor 8891).toShort()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharSequenceCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNextChar())
        {
            val ch = prefixCursor.nextChar()
            val mode = DecodeMode.of(ch)
            val code = mode.decode(ch)
            // The mask at position i is (i*prefixStep) xor prefixKey and is added to the code. For
            // example, step 3 and key 5 at i=2 give 6 xor 5 = 3.
            val mask = (prefixLength * prefixStep) xor prefixKey.toInt()
            prefixCodes[prefixLength] = mode.encode(mask + code)
            prefixLength++
        }
        val prefix = String(prefixCodes, 0, prefixLength)
        // Decodes the obfuscated text placed after the id
        val suffixKey = (MersenneTwister.seed() xor -58).toShort()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CharSequenceCursor("")
        var suffixLength = 0
        while (suffixCursor.hasNextChar())
        {
            val ch = suffixCursor.nextChar()
            val mode = DecodeMode.of(ch)
            // Each suffix code is decoded minus (suffixKey + i), so the position 0 char is shifted
            // by suffixKey alone and each later char by one more.
            suffixCodes[suffixLength] = mode.encode(mode.decode(ch) - (suffixKey + suffixLength))
            suffixLength++
        }
        val suffix = String(suffixCodes, 0, suffixLength)
        // The text added here does not affect equals or hashCode, which compare only preDraftId.
        return "" +
                prefix +
                preDraftId +
                suffix
    }
}
