/*
 * Holds a release-notes URL as a value object. Equality and hashing depend on that URL alone, and
 * the text form joins a decoded leading literal, the URL and a decoded trailing literal.
 */
package com.brilenor.mmota.model

import app.strings.BinaryUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.RandomSeedState

class ReleaseNotesRequest(
        val releaseNotesUrl: String
) {

    /**
     * Two requests are equal only when both are ReleaseNotesRequest instances with equal URL
     * strings, which keeps this consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReleaseNotesRequest) return false

        if (releaseNotesUrl != other.releaseNotesUrl) return false

        return true
    }

    override fun hashCode(): Int {
        return releaseNotesUrl.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
                .append(BinaryUtils.decode("", (RandomSeedState.seed() xor 0xffffa541.toInt()).toShort()))
                .append(releaseNotesUrl)
        // Decodes the obfuscated closing literal
        val key = (HashSeedHolder.seed() xor 0x587a).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            // Each code point is shifted back by twice the key plus its index, within the
            // numbering its DecodeMode picks for that code point.
            codes[length] = mode.fromCode(mode.toCode(codePoint) - (key + key + length))
            length++
        }
        return builder.append(String(codes, 0, length)).toString()
    }
}
