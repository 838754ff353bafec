/*
 * Holds one mutable flag recording whether a consent API call failed, with data-class equality,
 * hashing and copy based on that flag. Its toString builds a prefix and a suffix at runtime from
 * KeyStream-derived values and places the flag's true or false text between them.
 */
package com.melbevan.commonconsent.shared

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeyStream

data class OICConsentApiFailure(var apiFailed: Boolean = false) {
    override fun toString(): String {
        val seed = KeyStream.value()
        // The mask and scale come from two KeyStream draws and are truncated to signed 16-bit
        // values.
        val mask = (((-2034).inv() and seed) or (seed.inv() and 0x7f1.inv())).toShort().toInt()
        val seed1 = KeyStream.value()
        val scale = (((-19279).inv() and seed1) or (seed1.inv() and 0x4b4e.inv())).toShort().toInt()
        val prefixCodePoints = IntArray("".length)
        val prefixCursor = CharSequenceCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val current = prefixCursor.next()
            val codec = CharCodec.forChar(current)
            // Each prefix entry adds (position * scale) xor mask to the decoded character.
            codePointsSet(prefixCodePoints, prefixLength, codec.encode(((prefixLength * scale) xor mask) + codec.decode(current)))
            prefixLength++
        }
        val prefix = String(prefixCodePoints, 0, prefixLength)

        val offset = (KeyStream.value() xor 0xffffa1b5.toInt()).toShort().toInt()
        val suffixCodePoints = IntArray("".length)
        val suffixCursor = CharSequenceCursor("")
        var suffixLength = 0
        while (suffixCursor.hasNext()) {
            val current = suffixCursor.next()
            val codec = CharCodec.forChar(current)
            // Each suffix entry subtracts offset plus its position from the decoded character.
            codePointsSet(suffixCodePoints, suffixLength, codec.encode(codec.decode(current) - (offset + suffixLength)))
            suffixLength++
        }
        val suffix = String(suffixCodePoints, 0, suffixLength)

        return prefix + apiFailed + suffix
    }

    /**
     * Stores one computed code point. Callers keep index below the array size by sizing the array
     * from the source.
     */
    private fun codePointsSet(codePoints: IntArray, index: Int, value: Int) {
        codePoints[index] = value
    }
}
