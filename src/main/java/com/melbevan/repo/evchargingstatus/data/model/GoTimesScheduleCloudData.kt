/*
 * Wraps a list of CalendarDays. Its text form is that list's toString framed by an opening piece
 * and a closing piece, each rebuilt code point by code point with its own key derived from
 * CipherNonce. Equality and hashing are the data class defaults over calendarDaysList.
 */
package com.melbevan.repo.evchargingstatus.data.model

import app.strings.CipherNonce
import app.strings.CodePointCursor
import app.strings.GlyphCodec

data class GoTimesScheduleCloudData(
    val calendarDaysList: List<CalendarDays>
) {

    override fun toString(): String {
        // Decodes the opening literal
        val key = (CipherNonce.value() xor -6308).toShort().toInt()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val cursor = CodePointCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            val offset = codec.offsetOf(codePoint)
            // Subtracts three times the key plus the index, so key 10 at index 2 lowers the offset
            // by 32.
            codePoints[index] = codec.charFor(offset - (key + key + key + index))
            index++
        }
        val prefix = String(codePoints, 0, index)

        // Decodes the closing literal
        val closingKey = (CipherNonce.value() xor -15899).toShort().toInt()
        val closingEncoded = ""
        val closingCodePoints = IntArray(closingEncoded.length)
        val closingCursor = CodePointCursor(closingEncoded)
        var closingIndex = 0
        while (closingCursor.hasNext()) {
            val codePoint = closingCursor.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            closingCodePoints[closingIndex] =
                codec.charFor(codec.offsetOf(codePoint) - (closingKey + closingKey + closingIndex))
            closingIndex++
        }
        return "$prefix$calendarDaysList${String(closingCodePoints, 0, closingIndex)}"
    }
}
