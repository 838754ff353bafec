/*
 * Builds the text form of an error record by placing a decoded label before each of message,
 * status code and status context, in that order, then adding a decoded trailer. Each label comes
 * from its own loop or decoder call, keyed by a 16-bit value mixed from a seed provider, so the
 * output depends on what those providers return at call time. A null field appears as the text
 * "null", because StringBuilder appends a null string that way.
 */
package com.melbevan.userservice.updateprofile.models

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.RandomSource
import app.strings.SeedMixer
import app.strings.ShortTable
import strings.ShortTableSeed
import app.strings.ZipEntryVerifier

data class Error (

        val message: String?,
        val statusCode: String?,
        val statusContext: String?
) {
    // The labels of this representation are stored encoded and decoded on each call.
    override fun toString(): String {
        val message = this.message
        val statusCode = this.statusCode
        val statusContext = this.statusContext
        val builder = StringBuilder()

        val prefixSeed = PseudoRandomGenerator.cachedHash()
        // The mask expression equals the bitwise complement of prefixSeed XOR 0x6670; toShort
        // keeps only the low 16 bits, and toInt later sign-extends them.
        val prefixKey = (((-26225).inv() and prefixSeed) or (prefixSeed.inv() and 0x6670.inv())).toShort()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharSequenceCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val ch = prefixCursor.nextChar()
            val mode = DecodeMode.select(ch)
            val value = mode.mask(ch)
            // Each output code is the mode's masked value plus three times the key plus the
            // position, so equal input characters at different positions decode to different
            // codes.
            prefixCodes[prefixLength] = mode.decodeChar(
                    prefixKey.toInt() + prefixKey.toInt() + prefixKey.toInt() + prefixLength + value)
            prefixLength++
        }
        val withMessage = builder.append(String(prefixCodes, 0, prefixLength)).append(message)

        val codeSeed = SeedMixer.classHashInt()
        // The form (s or a) and (s.inv() or a.inv()) is plain codeSeed XOR 0x4089, cut to 16 bits.
        val codeKey = ((codeSeed or 0x4089) and (codeSeed.inv() or 16521.inv())).toShort()
        val codeCodes = IntArray("".length)
        val codeCursor = CharSequenceCursor("")
        var codeLength = 0
        while (codeCursor.hasNext()) {
            val ch = codeCursor.nextChar()
            val mode = DecodeMode.select(ch)
            val value = mode.mask(ch)
            codeCodes[codeLength] = mode.decodeChar(codeKey.toInt() + codeKey.toInt() + codeLength + value)
            codeLength++
        }
        // The status context label comes from a separate decoder given two keys, each from its own
        // RandomSource.getSeed call XORed with a different constant.
        val withContext = withMessage.append(String(codeCodes, 0, codeLength)).append(statusCode)
                .append(ZipEntryVerifier.decodeString("",
                        (RandomSource.getSeed() xor 0xffffdf88.toInt()).toShort(),
                        (RandomSource.getSeed() xor 0xffffa300.toInt()).toShort()))
                .append(statusContext)

        val suffixKey = (ShortTableSeed.seed() xor 0xffff8abf.toInt()).toShort()
        val suffixSeed = ShortTableSeed.seed()
        // Equals suffixSeed XOR 0xffffdb42 cut to 16 bits; it sets the step added per position,
        // while suffixKey, read from a separate seed call, sets the base offset.
        val suffixStep = ((suffixSeed or 0xffffdb42.toInt()) and (suffixSeed.inv() or (-9406).inv())).toShort()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CharSequenceCursor("")
        var suffixLength = 0
        while (suffixCursor.hasNext()) {
            val ch = suffixCursor.nextChar()
            val mode = DecodeMode.select(ch)
            val value = mode.mask(ch)
            val table = ShortTable.table
            // The table is cycled by position modulo its size, and its entry is XORed with the
            // offset before the masked value is added.
            val tableEntry = table[suffixLength % table.size].toInt()
            val offset = suffixKey.toInt() + suffixKey.toInt() + suffixLength * suffixStep.toInt()
            suffixCodes[suffixLength] = mode.decodeChar((offset xor tableEntry) + value)
            suffixLength++
        }
        return withContext.append(String(suffixCodes, 0, suffixLength)).toString()
    }
}
