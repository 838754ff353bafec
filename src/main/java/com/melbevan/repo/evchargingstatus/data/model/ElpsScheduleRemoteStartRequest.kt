/*
 * Holds one ElpsSrsSettings value, and requests compare and hash by that value alone. toString
 * places the settings' own text between a prefix from StringShifter.unshift, keyed from CipherKey,
 * and a closing piece rebuilt from a key and step derived from CipherSalt.
 */
package com.melbevan.repo.evchargingstatus.data.model

import app.strings.CipherKey
import app.strings.CipherSalt
import app.strings.CodePointCursor
import app.strings.GlyphCodec
import app.strings.ShiftTable
import app.strings.StringShifter

data class ElpsScheduleRemoteStartRequest(
    private val srsSettings: ElpsSrsSettings
) {
    /**
     * Only srsSettings is compared, which matches hashCode, so equal requests always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ElpsScheduleRemoteStartRequest) return false

        if (srsSettings != other.srsSettings) return false

        return true
    }

    override fun hashCode(): Int = srsSettings.hashCode()

    override fun toString(): String {
        val prefix = StringShifter.unshift(
            "",
            (CipherKey.value() xor -5068).toShort(),
            (CipherKey.value() xor -4036).toShort()
        )

        // Decodes the closing literal with a key derived from the runtime salt
        val key = (CipherSalt.value() xor -15428).toShort().toInt()
        val step = (CipherSalt.value() xor -10035).toShort().toInt()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val cursor = CodePointCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            val offset = codec.offsetOf(codePoint)
            val table = ShiftTable.VALUES
            // With key 3, step 2 and index 4 the mask is 14. It is XORed with the ShiftTable entry
            // at index modulo the table size, and then the codec offset is added.
            val mask = key + key + index * step
            codePoints[index] = codec.charFor((mask xor table[index % table.size].toInt()) + offset)
            index++
        }
        return "$prefix$srsSettings${String(codePoints, 0, index)}"
    }
}
