/*
 * Holds the unmasked text behind an editor and edits it by index. subtractFromString cuts a range
 * out. addToString inserts at a position, caps the total length and reports how far the cursor
 * should move.
 */
package com.brilenor.ev.publiccharging.managerfid.customui

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.ShortKeyDecoder
import app.strings.StringPadSource
import app.strings.StringSaltSource

class RawText(@JvmField var text: String = "") {

    fun length(): Int {
        return text.length
    }

    fun charAt(position: Int): Char {
        return text[position]
    }

    fun subtractFromString(range: Range) {
        // Keeps the text before start and from end onward. For "abcdef" and Range(2, 4) that gives
        // "ab" + "ef" = "abef". A start of 0 or past the length keeps no left part.
        val replace1 = if (range.start > 0 && range.start <= text.length) text.substring(0, range.start) else ""
        val replace2 = if (range.end >= 0 && range.end < text.length) text.substring(range.end, text.length) else ""
        text = replace1 + replace2
    }

    fun addToString(enteredString: String?, start: Int, maxLength: Int): Int {
        var mutableEnteredString = enteredString
        var moveCursorBy = 0
        // Null or empty input leaves the text alone and returns 0.
        if (enteredString != null && enteredString != "") {
            require(start >= 0) { ShortKeyDecoder.decode("", (StringSaltSource.value() xor 0x40fd).toShort()) }
            require(start <= text.length) { decodeStartOutOfRangeMessage() }
            moveCursorBy = mutableEnteredString!!.length
            val leftSideString = if (start > 0) text.substring(0, start) else ""
            val rightSideString = if (start >= 0 && start < text.length) text.substring(start, text.length) else ""
            val resultingLength = text.length + mutableEnteredString.length

            if (resultingLength > maxLength) {
                // Clipping example: text "abc", maxLength 5, entering "xyz" at 1 gives 6 > 5. Only
                // "xy" goes in, the text becomes "axybc" and 2 is returned.
                moveCursorBy = maxLength - text.length
                mutableEnteredString = mutableEnteredString.substring(0, moveCursorBy)
            }

            text = leftSideString + mutableEnteredString + rightSideString
        }

        return moveCursorBy
    }

    // Decodes the obfuscated message for a start beyond the text length
    private fun decodeStartOutOfRangeMessage(): String {
        val key = (StringPadSource.value() xor 0x4da0).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            // The shift is twice the key plus the position.
            codes[index] = mode.fromCode(mode.toCode(codePoint) - (key + key + index))
            index++
        }
        return String(codes, 0, index)
    }
}
