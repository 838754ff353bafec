/*
 * Builds DEFAULT_COLOR_RANGE_THRESHOLDS once by mapping each input character through DecodeMode,
 * shifting its code by seed-derived amounts, and joining the results.
 */
package com.melbevan.androidutils.preferences

import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode

// Decoded from its obfuscated form when the class is loaded.
@JvmField
var DEFAULT_COLOR_RANGE_THRESHOLDS: String = run {
    val seed = ClassHashMixer.seed()
    // This is seed xor -28994, cut to 16 bits; seed 0 gives -28994.
    val offset = ((seed or -28994) and (seed.inv() or (-28994).inv())).toShort()
    val stepSeed = ClassHashMixer.seed()
    val step = ((stepSeed or -9565) and (stepSeed.inv() or (-9565).inv())).toShort()
    val codes = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val mode = DecodeMode.forChar(ch)
        // Adding index gives each position its own shift.
        var value = mode.toCode(ch) - (offset + index)
        // Adds step to value using xor and carry.
        var carry = step.toInt()
        // Loops until no carry remains, which yields value plus step.
        while (carry != 0) {
            val sum = value xor carry
            carry = (value and carry) shl 1
            value = sum
        }
        codes[index] = mode.fromCode(value)
        index++
    }
    // Only the first index entries were written, so only those are used.
    String(codes, 0, index)
}
