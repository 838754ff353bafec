/*
 * Holds a policy number and a VIN as settable fields and gives the holder value semantics. equals
 * and hashCode both look at both fields. toString places the two values between a prefix, a
 * separator and a suffix. Each of these three pieces is decoded character by character at every
 * call, using its own formula and numeric keys from its own source.
 */
package com.brilenor.ubi.usecases

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.MaskSource
import app.strings.SaltSource
import app.strings.SeedSource

class UbiPolicyNumberUseCase : UseCase {
    /**
     * Both fields are nullable and can change after construction. If either changes while the
     * object sits in a hash-based collection, its hash changes too.
     */
    var policyNumber: String? = null
    var vin: String? = null

    override fun toString(): String {
        // Decode the obfuscated text parts around the field values
        val prefixMask = (SeedSource.key() xor -23691).toShort()
        val prefixEncoded = ""
        val prefixDecoded = IntArray(prefixEncoded.length)
        val prefixCursor = CharSequenceCursor(prefixEncoded)
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val codePoint = prefixCursor.next()
            val codec = CharCodec.of(codePoint)
            prefixDecoded[prefixLength] = codec.fromValue(codec.toValue(codePoint) - (prefixMask + prefixLength))
            prefixLength++
        }
        val prefix = String(prefixDecoded, 0, prefixLength)

        // Separator characters are shifted back by (position * separatorStep) XOR separatorMask.
        val separatorMask = (SaltSource.key() xor 18634).toShort()
        val separatorStep = (SaltSource.key() xor 9985).toShort()
        val separatorEncoded = ""
        val separatorDecoded = IntArray(separatorEncoded.length)
        val separatorCursor = CharSequenceCursor(separatorEncoded)
        var separatorLength = 0
        while (separatorCursor.hasNext()) {
            val codePoint = separatorCursor.next()
            val codec = CharCodec.of(codePoint)
            separatorDecoded[separatorLength] =
                codec.fromValue(codec.toValue(codePoint) - ((separatorLength * separatorStep) xor separatorMask.toInt()))
            separatorLength++
        }
        val separator = String(separatorDecoded, 0, separatorLength)

        // Suffix characters are shifted back by suffixBase + position + suffixOffset.
        val suffixBase = (MaskSource.key() xor -5212).toShort()
        val suffixOffset = (MaskSource.key() xor -168).toShort()
        val suffixEncoded = ""
        val suffixDecoded = IntArray(suffixEncoded.length)
        val suffixCursor = CharSequenceCursor(suffixEncoded)
        var suffixLength = 0
        while (suffixCursor.hasNext()) {
            val codePoint = suffixCursor.next()
            val codec = CharCodec.of(codePoint)
            suffixDecoded[suffixLength] =
                codec.fromValue(codec.toValue(codePoint) - (suffixBase + suffixLength) - suffixOffset)
            suffixLength++
        }
        val suffix = String(suffixDecoded, 0, suffixLength)

        // A null field renders as the text null through the string template.
        return "${prefix}$policyNumber${separator}$vin${suffix}"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UbiPolicyNumberUseCase) return false

        // Fields are compared with ==, so two null values count as equal.
        if (policyNumber != other.policyNumber) return false
        if (vin != other.vin) return false

        return true
    }

    override fun hashCode(): Int {
        // The result stays consistent with equals: equal fields give equal hashes. Kotlin's
        // hashCode on a nullable value gives 0 for null, so with both fields null the result is 0
        // * 31 + 0 = 0.
        return (policyNumber?.hashCode() ?: 0) * 31 + vin.hashCode()
    }
}
