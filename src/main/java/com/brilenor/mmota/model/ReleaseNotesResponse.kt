/*
 * Carries a mutable response body and integer status, which default to null and 0. Equality and
 * hash code cover both fields together. The text form places decoded literals around the values in
 * this order: prefix, body, a middle literal, status, then a suffix. The three literals use
 * different keys and arithmetic, so each loop must stay paired with its own key.
 */
package com.brilenor.mmota.model

import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.SeedMixer

class ReleaseNotesResponse {
    var response: String? = null
    var status: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReleaseNotesResponse) return false

        if (response != other.response) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        // A null body hashes as 0, and status is then mixed in with the usual 31 multiplier. For
        // example, a body hash of 2 and a status of 200 give 31*2+200 = 262.
        var result = response?.hashCode() ?: 0
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()

        // Decodes the obfuscated literals placed around the field values
        val prefixKey = (SeedMixer.seed() xor 0x32aa).toShort().toInt()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharSequenceCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val codePoint = prefixCursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            // Prefix characters are shifted forward by the key plus the index, in the code
            // numbering DecodeMode chooses for each code point.
            codes@ prefixCodes[prefixLength] = mode.fromCode(prefixKey + prefixLength + mode.toCode(codePoint))
            prefixLength++
        }
        builder.append(String(prefixCodes, 0, prefixLength)).append(response)

        val statusKey = (SeedMixer.seed() xor 0x1d04).toShort().toInt()
        val statusCodes = IntArray("".length)
        val statusCursor = CharSequenceCursor("")
        var statusLength = 0
        while (statusCursor.hasNext()) {
            val codePoint = statusCursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            // This literal subtracts the key XOR the index, so the shift changes per position
            // instead of growing linearly.
            statusCodes[statusLength] = mode.fromCode(mode.toCode(codePoint) - (statusKey xor statusLength))
            statusLength++
        }
        builder.append(String(statusCodes, 0, statusLength)).append(status)

        // The offset and shift both come from ClassHashMixer.seed() XORed with different
        // constants. Each is narrowed to Short and then widened, so each falls within the Short
        // range.
        val offset = (ClassHashMixer.seed() xor 0xffffff07.toInt()).toShort().toInt()
        val shift = (ClassHashMixer.seed() xor -6828).toShort().toInt()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CharSequenceCursor("")
        var suffixLength = 0
        while (suffixCursor.hasNext()) {
            val codePoint = suffixCursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            // Each suffix code gains the offset, the shift and its own index.
            suffixCodes[suffixLength] = mode.fromCode(offset + suffixLength + mode.toCode(codePoint) + shift)
            suffixLength++
        }
        return builder.append(String(suffixCodes, 0, suffixLength)).toString()
    }
}
