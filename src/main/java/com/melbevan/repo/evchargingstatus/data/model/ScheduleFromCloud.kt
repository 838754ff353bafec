/*
 * Holds an hour, a minute and an ELPSPreConditioningTemp, compared and hashed over all three in
 * that order. toString interleaves them with four text pieces: a prefix from
 * StringRotator.rotatePair, a separator from StringScrambler.unscramble, a label before the
 * temperature and a closing piece. The last two pieces are rebuilt locally from keys derived from
 * CipherNonce and CipherKey.
 */
package com.melbevan.repo.evchargingstatus.data.model

import app.strings.CipherKey
import app.strings.CipherMask
import app.strings.CipherNonce
import app.strings.CodePointCursor
import app.strings.GlyphCodec
import app.strings.ShiftTable
import app.strings.StringRotator
import app.strings.StringScrambler

data class ScheduleFromCloud(
    val hr: Int,
    val min: Int,
    val preConditioningTemp: ELPSPreConditioningTemp
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScheduleFromCloud) return false

        if (hr != other.hr) return false
        if (min != other.min) return false
        return preConditioningTemp == other.preConditioningTemp
    }

    /**
     * With hr 7 and min 30 the running value is 31 * 7 + 30 = 247. It then becomes 7657 plus the
     * temperature's hash.
     */
    override fun hashCode(): Int {
        var result = hr
        result = 31 * result + min
        result = 31 * result + preConditioningTemp.hashCode()
        return result
    }

    override fun toString(): String {
        val prefix = StringRotator.rotatePair(
            "",
            (CipherKey.value() xor -32533).toShort(),
            (CipherKey.value() xor -10756).toShort()
        )
        val separator = StringScrambler.unscramble("", (CipherMask.value() xor 0x25d5).toShort())

        // Decodes the literal placed before the temperature
        val key = (CipherNonce.value() xor -16318).toShort().toInt()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val cursor = CodePointCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            val offset = codec.offsetOf(codePoint)
            val table = ShiftTable.VALUES
            // The ShiftTable index wraps modulo the table size, so with eight entries index 10
            // reads entry 2. That entry is XORed with twice the key plus the index.
            codePoints[index] = codec.charFor((table[index % table.size].toInt() xor (key + key + index)) + offset)
            index++
        }
        val tempLabel = String(codePoints, 0, index)

        // Decodes the closing literal
        val closingKey = (CipherKey.value() xor -9842).toShort().toInt()
        val closingEncoded = ""
        val closingCodePoints = IntArray(closingEncoded.length)
        val closingCursor = CodePointCursor(closingEncoded)
        var closingIndex = 0
        while (closingCursor.hasNext()) {
            val codePoint = closingCursor.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            val offset = codec.offsetOf(codePoint)
            // The closing mask is three times closingKey. It is added to the index and the offset,
            // with no table lookup.
            val mask = closingKey + closingKey + closingKey
            closingCodePoints[closingIndex] = codec.charFor(mask + closingIndex + offset)
            closingIndex++
        }
        // Fields appear in declaration order, hr then min then the temperature, each followed by
        // its decoded piece.
        return "$prefix$hr$separator$min$tempLabel$preConditioningTemp${String(closingCodePoints, 0, closingIndex)}"
    }
}
