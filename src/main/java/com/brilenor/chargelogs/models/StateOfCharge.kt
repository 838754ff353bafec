/*
 * Holds a first and last state-of-charge reading and their difference, all nullable integers.
 * toString appends a decoded label followed by each value to one StringBuilder in declaration
 * order, then a closing suffix. Labels come either from a helper decoder or from inline loops that
 * shift each code point by a key-derived amount plus its position.
 */
package com.brilenor.chargelogs.models

import app.strings.BinaryUtils
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator

public data class StateOfCharge(
    public val firstSOC: Int?,
    public val lastSOC: Int?,
    public val socDifference: Int?
) {
    // Field labels are kept encoded and decoded on every call.
    override fun toString(): String {
        val builder = StringBuilder()

        val firstSeed = PseudoRandomGenerator.cachedHash()
        val secondSeed = PseudoRandomGenerator.cachedHash()
        // The first key is the complement of firstSeed xor 0x3fac, and the second equals
        // secondSeed xor 0xffffc400. A null firstSOC is appended as null.
        val withFirstSOC = builder.append(
            BinaryUtils.decodeWithKeys(
                "",
                (((-16301).inv() and firstSeed) or (firstSeed.inv() and 0x3fac.inv())).toShort(),
                ((secondSeed or 0xffffc400.toInt()) and (secondSeed.inv() or (-15360).inv())).toShort()
            )
        ).append(firstSOC)

        val lastKey = (MersenneTwister.nextInt() xor 0xffffa3bd.toInt()).toShort()
        // The array is sized by UTF-16 length, which is at least the code point count, and
        // lastIndex tracks how many code points were filled.
        val lastCodes = IntArray("".length)
        val lastCursor = CharSequenceCursor("")
        var lastIndex = 0
        while (lastCursor.hasNext()) {
            val codePoint = lastCursor.nextCodePoint()
            val mode = DecodeMode.forCodePoint(codePoint)
            val value = mode.decode(codePoint)
            // The key counts three times. With key 2 and position 1, the offset is 7, which is
            // subtracted from the value.
            val offset = lastKey + lastKey + lastKey + lastIndex
            lastCodes[lastIndex] = mode.encode(value - offset)
            lastIndex++
        }
        val withLastSOC = withFirstSOC.append(String(lastCodes, 0, lastIndex)).append(lastSOC)

        val differenceSeed = ClassHashMixer.classHashInt()
        // This is the complement of differenceSeed xor 0x6fa5, since (-28582).inv() is 0x6fa5.
        val differenceKey =
            (((-28582).inv() and differenceSeed) or (differenceSeed.inv() and 0x6fa5.inv())).toShort()
        val differenceCodes = IntArray("".length)
        val differenceCursor = CharSequenceCursor("")
        var differenceIndex = 0
        while (differenceCursor.hasNext()) {
            val codePoint = differenceCursor.nextCodePoint()
            val mode = DecodeMode.forCodePoint(codePoint)
            val value = mode.decode(codePoint)
            // This loop uses a doubled key rather than the tripled key above. With key 2 and
            // position 1, the value drops by 5.
            val doubledKey = differenceKey + differenceKey
            differenceCodes[differenceIndex] = mode.encode(value - (doubledKey + differenceIndex))
            differenceIndex++
        }
        val withSocDifference =
            withLastSOC.append(String(differenceCodes, 0, differenceIndex)).append(socDifference)

        val suffixKey = (ClassHashMixer.classHashInt() xor 0xffffa052.toInt()).toShort()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CharSequenceCursor("")
        var suffixIndex = 0
        while (suffixCursor.hasNext()) {
            val codePoint = suffixCursor.nextCodePoint()
            val mode = DecodeMode.forCodePoint(codePoint)
            val value = mode.decode(codePoint)
            // The suffix adds rather than subtracts. With key 4 and position 0, the value rises by
            // 4.
            suffixCodes[suffixIndex] = mode.encode(suffixKey + suffixIndex + value)
            suffixIndex++
        }
        // Only the filled part of the suffix array is used, and no field value follows it.
        return withSocDifference.append(String(suffixCodes, 0, suffixIndex)).toString()
    }
}
