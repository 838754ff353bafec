/*
 * Pairs a mutable start and end index, both -1 unless given, with value equality over both fields
 * and a matching hash. toString joins a decoded prefix, the start, a decoded separator, the end
 * and a decoded suffix. Each decoder shifts source code points by amounts based on a key and the
 * character's position.
 */
package com.brilenor.ev.publiccharging.managerfid.customui

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.StringDecoder
import app.strings.StringOffsetSource
import app.strings.StringSaltSource
import app.strings.StringShiftSource

class Range(var start: Int = -1, var end: Int = -1) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Range) return false

        val range = other as Range?

        if (start != range!!.start) return false
        return end == range.end
    }

    override fun hashCode(): Int {
        var result = start
        // Uses the usual 31-based combination: Range(2, 5) hashes to 31 * 2 + 5 = 67, and equal
        // ranges always hash alike.
        result = 31 * result + end
        return result
    }

    override fun toString(): String {
        return decodePrefix() + start + decodeSeparator() + end +
                StringDecoder.decode("", (StringSaltSource.value() xor 0x52e).toShort(),
                        (StringSaltSource.value() xor 0xa45).toShort())
    }

    // Decodes the obfuscated text placed before the start value
    private fun decodePrefix(): String {
        val offset = (StringOffsetSource.value() xor 0xee3c).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            // Each code drops by the offset plus its position, so the shift grows by one per
            // character.
            codes[index] = mode.fromCode(mode.toCode(codePoint) - (offset + index))
            index++
        }
        return String(codes, 0, index)
    }

    // Decodes the obfuscated text placed between the start and end values
    private fun decodeSeparator(): String {
        val mask = StringShiftSource.value().xor(0x201d).inv().toShort()
        val step = (StringShiftSource.value() xor 0x850f).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            val product = index * step
            // Here the shift is the position times step, xored with mask, so it does not grow
            // evenly along the string.
            codes[index] = mode.fromCode(mode.toCode(codePoint) - (product xor mask.toInt()))
            index++
        }
        return String(codes, 0, index)
    }
}
