/*
 * Holds a VIN and an optional zone type as a value object, and both equality and hashing use
 * exactly these two fields. toString builds its text from four pieces wrapped around the field
 * values. The prefix comes from AssetLoader. The separator and suffix are decoded inline: a
 * CharSequenceCursor walks a literal, and each code point is shifted through DecodeMode by a key
 * from a generator call. Each piece takes its key from its own generator call, in a fixed order.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models

import app.strings.AssetLoader
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.RandomSource

/**
 * zoneType defaults to 0, but a caller may pass null explicitly.
 */
class NgsdnVehicleCommandRequest(val vin: String, val zoneType: Int? = 0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NgsdnVehicleCommandRequest) return false

        if (vin != other.vin) return false
        if (zoneType != other.zoneType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = vin.hashCode()
        // A null zoneType adds 0, the same as a zoneType of 0, but equals still tells the two
        // apart.
        result = 31 * result + (zoneType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val prefix = AssetLoader.decode("", (MersenneTwister.nextInt() xor 0xffffe86a.toInt()).toShort())

        // Each character is shifted by the key plus its position.
        val separatorKey = (PseudoRandomGenerator.nextInt() xor 0x5e1).inv().toShort().toInt()
        // The array is sized to the literal's char length, and separatorLength both indexes it and
        // bounds the String built from it.
        val separatorCodes = IntArray("".length)
        val separatorCursor = CharSequenceCursor("")
        var separatorLength = 0
        while (separatorCursor.hasNext()) {
            val code = separatorCursor.next()
            val mode = DecodeMode.of(code)
            // With a key of 5, a code of 100 at position 2 becomes 107 before DecodeMode converts
            // it back.
            separatorCodes[separatorLength] = mode.fromCode(mode.toCode(code) + separatorKey + separatorLength)
            separatorLength++
        }
        val separator = String(separatorCodes, 0, separatorLength)

        // Each character is shifted back by the key xored with its position.
        val suffixKey = (RandomSource.nextInt() xor 0x27f3).inv().toShort().toInt()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CharSequenceCursor("")
        var suffixLength = 0
        while (suffixCursor.hasNext()) {
            val code = suffixCursor.next()
            val mode = DecodeMode.of(code)
            // With a key of 6 at position 3, 6 xor 3 is 5, so a code of 100 becomes 95.
            suffixCodes[suffixLength] = mode.fromCode(mode.toCode(code) - (suffixKey xor suffixLength))
            suffixLength++
        }
        val suffix = String(suffixCodes, 0, suffixLength)

        // A null zoneType is concatenated as the text "null".
        return prefix + vin + separator + zoneType + suffix
    }
}
