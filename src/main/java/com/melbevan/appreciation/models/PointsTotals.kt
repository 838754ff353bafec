/*
 * Wraps a nullable points count. toString decodes a label character by character, appends the
 * count and ends with a suffix from a helper decode call. Equality and hashing come from the data
 * class and use only points.
 */
package com.melbevan.appreciation.models

import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.SeedKeyPool

data class PointsTotals (
    val points: Int?
) {
    override fun toString(): String {
        val builder = StringBuilder()
        val keySeed = SeedKeyPool.key()
        val key = (((-12083).inv() and keySeed) or (keySeed.inv() and 0x2f32.inv())).toShort()
        val stepSeed = SeedKeyPool.key()
        // This works out to the complement of stepSeed xor a fixed constant, cut to 16 bits.
        val step = ((stepSeed or 0xffffb1f7.toInt()) and (stepSeed.inv() or (-19977).inv())).toShort()
        // Decode the obfuscated label that precedes the points
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var count = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val mode = DecodeMode.of(c)
            val value = mode.decode(c)
            val product = count * step.toInt()
            codePoints[count] = mode.encode(
                value - ((key.toInt().inv() and product) or (product.inv() and key.toInt()))
            )
            // Adds one to count, because (a and 1) + (a or 1) equals a + 1.
            count = (count and 1) + (count or 1)
        }
        // A null points value prints as "null".
        val withPoints = builder.append(String(codePoints, 0, count)).append(points)
        val suffixSeed = ClassHashMixer.key()
        val suffixBias = ClassHashMixer.key()
        return withPoints.append(
            ByteCodec.decodePair(
                "",
                ((suffixSeed or 0xffff91e3.toInt()) and (suffixSeed.inv() or (-28189).inv())).toShort(),
                (((-12744).inv() and suffixBias) or (suffixBias.inv() and 0x31c7.inv())).toShort()
            )
        ).toString()
    }
}
