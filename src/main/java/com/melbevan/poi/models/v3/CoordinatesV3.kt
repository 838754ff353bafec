/*
 * Renders a coordinate pair as a header label, the latitude, a separator label, the longitude and
 * a shifted suffix. Labels come from decoder calls keyed by seed values XORed with constants; the
 * suffix comes from a code-point loop.
 */
package com.melbevan.poi.models.v3

import app.strings.CodePointCursor
import app.strings.GlyphCodec
import strings.HeaderDecoder
import app.strings.KeySeed
import app.strings.OffsetSeed
import app.strings.SaltSeed
import strings.SeparatorDecoder

data class CoordinatesV3(
    val latitude: Double,
    val longitude: Double
) {
    override fun toString(): String {
        return buildString {
            // append(Double) writes the default Kotlin form of the number, for example "NaN" for a
            // NaN latitude.
            append(HeaderDecoder.decode("", (SaltSeed.value() xor 0xffff9551.toInt()).toShort())).append(latitude)
            val separatorKey = OffsetSeed.value()
            append(SeparatorDecoder.decode("", (separatorKey xor 0xffffc39f.toInt()).toShort())).append(longitude)

            val baseKey = KeySeed.value()
            val base = (baseKey xor 0x1cd4).toShort()
            // For example, with base 2, a code of 100 at position 1 becomes 2 + 2 + 2 + 1 + 100 =
            // 107.
            val codePoints = IntArray("".length)
            val cursor = CodePointCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = GlyphCodec.of(ch)
                val code = codec.toCode(ch)
                // shift each code point by three times the base plus its position
                codePoints[count] = codec.fromCode(base + base + base + count + code)
                count++
            }
            append(String(codePoints, 0, count))
        }
    }
}
