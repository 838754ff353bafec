/*
 * Wraps a single vin string and bases equality and hashing on it alone. toString builds a prefix
 * by shifting each code point of an embedded string, then appends vin and a suffix decoded by
 * ArchiveUtils.
 */
package com.brilenor.authorizedusers.model

import app.strings.ArchiveUtils
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.HashSeedHolder

public class AuthorizedUsersRequest constructor(
        val vin: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthorizedUsersRequest) return false
        if (vin != other.vin) return false
        return true
    }

    override fun hashCode(): Int {
        return vin.hashCode()
    }

    override fun toString(): String {
        // The offset and the key both come from ClassHashMixer.classHashInt() XORed with fixed
        // constants, so the shift depends on that hash when toString runs.
        val prefixOffset = (0xFFFFC938.toInt() xor ClassHashMixer.classHashInt()).toShort()
        val prefixKey = (0xFFFFF58B.toInt() xor ClassHashMixer.classHashInt()).toShort()
        // The array is sized to the source's char count. Each code point takes at least one char,
        // so the loop never writes past the end.
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharSequenceCursor("")
        var prefixLength = 0
        // Decodes the embedded string one code point at a time.
        while (prefixCursor.hasNext()) {
            val codePoint = prefixCursor.next()
            val mode = DecodeMode.of(codePoint)
            // Each output code point is decode(c) + offset + index - key, so the shift grows by
            // one per position. With offset 5 and key 2, position 0 moves by +3 and position 1 by
            // +4.
            prefixCodes[prefixLength] = mode.encode(mode.decode(codePoint) + (prefixOffset + prefixLength) - prefixKey)
            prefixLength++
        }
        return String(prefixCodes, 0, prefixLength) + "${vin}${ArchiveUtils.decryptString("", (0x1FCE xor HashSeedHolder.computeHash()).toShort())}"
    }
}
