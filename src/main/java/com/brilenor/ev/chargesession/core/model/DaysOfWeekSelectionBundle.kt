/*
 * Holds a per-weekday on/off list and a frequency string as a Serializable value. Equality and
 * hashing cover both fields. The text form places both fields between three label pieces that are
 * decoded at call time.
 */
package com.brilenor.ev.chargesession.core.model

import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.KeySeed
import app.strings.StringDecoder
import strings.SuffixKeySeed
import java.io.Serializable

class DaysOfWeekSelectionBundle(
    val daysOfTheWeekEnabledList: List<Boolean>,
    val frequency: String,
) : Serializable {

    /**
     * Two bundles are equal only when both the lists, compared element by element, and the
     * frequency strings match.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is DaysOfWeekSelectionBundle) return false

        if (daysOfTheWeekEnabledList != o.daysOfTheWeekEnabledList) return false
        if (frequency != o.frequency) return false

        return true
    }

    override fun hashCode(): Int {
        var result = daysOfTheWeekEnabledList.hashCode()
        // The multiply-by-31 combination keeps the hash consistent with equals, so equal lists and
        // frequencies always give the same hash.
        result = 31 * result + frequency.hashCode()
        return result
    }

    // The label text is stored encoded and decoded on each call.
    override fun toString(): String {
        val prefix = StringDecoder.decode("", (KeySeed.value() xor -4391).toShort())

        val key = (KeySeed.value() xor -9898).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.forChar(c)
            // Each character is shifted by the key plus its position, so the same source character
            // at index 0 and at index 1 yields codes one apart.
            codes[index] = codec.encode(codec.decode(c) + key + index)
            index++
        }
        // Only the first index slots are read, so the string has exactly as many characters as the
        // cursor produced.
        val separator = String(codes, 0, index)

        val suffix = StringDecoder.decodeAlternate("", (SuffixKeySeed.value() xor 4722).toShort())

        return prefix +
            daysOfTheWeekEnabledList +
            separator +
            frequency +
            suffix
    }
}
