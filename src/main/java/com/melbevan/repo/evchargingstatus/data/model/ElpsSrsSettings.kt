/*
 * Holds an srsStatus flag and a time zone id, compared field by field and hashed with the usual 31
 * multiplier. toString joins a prefix from StringMixer.unmix, the flag, a separator from
 * StringRotator.rotate, the id and a closing piece rebuilt locally. Its keys are derived from
 * CipherSeed and CipherMask values read on each call.
 */
package com.melbevan.repo.evchargingstatus.data.model

import app.strings.CipherMask
import app.strings.CipherSeed
import app.strings.CodePointCursor
import app.strings.GlyphCodec
import app.strings.StringMixer
import app.strings.StringRotator

data class ElpsSrsSettings (
    private val srsStatus: Boolean,
    private val timeZoneId: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ElpsSrsSettings) return false

        if (srsStatus != other.srsStatus) return false
        if (timeZoneId != other.timeZoneId) return false

        return true
    }

    /**
     * For srsStatus true and timeZoneId "UTC", the string hash is 84356, so the result is 31 * 1 +
     * 84356 = 84387.
     */
    override fun hashCode(): Int {
        var result = if (srsStatus) 1 else 0
        result = 31 * result + timeZoneId.hashCode()
        return result
    }

    override fun toString(): String {
        val prefix = StringMixer.unmix(
            "",
            (CipherSeed.value() xor 0x4002).toShort(),
            (CipherSeed.value() xor 0x517d).toShort()
        )
        val separator = StringRotator.rotate("", (CipherMask.value() xor 0x8e4).toShort())

        // Decodes the closing literal with a key derived from the runtime mask
        val key = (CipherMask.value() xor 0x3317).toShort().toInt()
        val step = (CipherMask.value() xor 0x1289).toShort().toInt()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val cursor = CodePointCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            val offset = codec.offsetOf(codePoint)
            // The codec offset of each code point is reduced by index times step XORed with key.
            // Key 5, step 3 and index 2 give 6 xor 5 = 3.
            codePoints[index] = codec.charFor(offset - ((index * step) xor key))
            index++
        }
        return "$prefix$srsStatus$separator$timeZoneId${String(codePoints, 0, index)}"
    }
}
