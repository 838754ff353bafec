/*
 * Builds a readable dump of an address by placing its six fields, in declaration order, between
 * label strings that are produced at call time. Each label comes either from a decoder call keyed
 * by a seed value XORed with a constant or from a loop that shifts each code point of a source
 * string; the seeds are read in a fixed order.
 */
package com.melbevan.poi.models.v3

import app.strings.CodePointCursor
import app.strings.FieldDecoder
import app.strings.GlyphCodec
import app.strings.KeySeed
import app.strings.LabelDecoder
import app.strings.MaskSeed
import app.strings.PairKeyDecoder
import app.strings.SaltSeed
import app.strings.ShiftSeed
import app.strings.TextDecoder

data class AddressV3(
    val addressLine1: String?,
    val addressLine2: String?,
    val city: String?,
    val country: String?,
    val postalCode: String?,
    val state: String?
) {
    override fun toString(): String {
        // A null field is appended as the text "null", because StringBuilder.append accepts a
        // nullable String.
        return buildString {
            val firstKey = KeySeed.value()
            val secondKey = KeySeed.value()
            append(PairKeyDecoder.decode("", (firstKey xor 0x368d).toShort(), (secondKey xor 0x5453).toShort()))
            append(addressLine1)

            // Only the low 16 bits survive toShort, so the sign-extended constant matters only in
            // those bits.
            val offset = (MaskSeed.value() xor 0xfffff8ff.toInt()).toShort()
            val maskKey = MaskSeed.value()
            val shift = (maskKey xor 0x4b48).inv().toShort()
            // The array has one slot per UTF-16 char of the source, and each code point takes one
            // or two chars, so count never outruns it.
            val codePoints = IntArray("".length)
            val cursor = CodePointCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = GlyphCodec.of(ch)
                // remove the position-dependent offset, then apply the fixed shift
                codePoints[count] = codec.fromCode(codec.toCode(ch) - (offset + count) + shift)
                count++
            }
            // Only the first count slots hold results, so the string is cut to them.
            append(String(codePoints, 0, count))
            append(addressLine2)

            val labelKey = KeySeed.value()
            append(LabelDecoder.decode("", (labelKey xor 0x7a04).toShort()))
            append(city)
            append(FieldDecoder.decodeName("", (KeySeed.value() xor 0x13ef).toShort()))
            append(country)
            append(TextDecoder.decode("", (ShiftSeed.value() xor 0xffff89e1.toInt()).toShort()))
            append(postalCode)
            val fieldKey = SaltSeed.value()
            append(FieldDecoder.decodeKey("", (fieldKey xor 0xfffff275.toInt()).toShort()))
            append(state)

            val baseKey = KeySeed.value()
            // For example, with base 4 and tail 1, a code of 100 at position 2 becomes 4 + 2 + 100
            // + 1 = 107.
            val base = (baseKey xor 0x279a).toShort()
            val tailKey = KeySeed.value()
            val tail = (tailKey xor 0x173f).toShort()
            val suffixPoints = IntArray("".length)
            val suffixCursor = CodePointCursor("")
            var suffixCount = 0
            while (suffixCursor.hasNext()) {
                val ch = suffixCursor.next()
                val codec = GlyphCodec.of(ch)
                val code = codec.toCode(ch)
                // add the position-dependent base and the fixed tail
                suffixPoints[suffixCount] = codec.fromCode(base + suffixCount + code + tail)
                suffixCount++
            }
            // The shifted suffix is the last thing appended, after state.
            append(String(suffixPoints, 0, suffixCount))
        }
    }
}
