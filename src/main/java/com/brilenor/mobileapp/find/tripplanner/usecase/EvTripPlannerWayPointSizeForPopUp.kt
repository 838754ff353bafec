/*
 * Holds a waypoint count and a marker string as a UseCase value; equals compares both fields and
 * hashCode combines them. toString builds the label in five appends: a prefix from u5dau42a.之, the
 * count, a separator decoded by a cursor loop, the marker, and a suffix decoded by a second loop.
 * Each loop maps code points through u5d7u5d7.ח and lowers each one by a multiple of a
 * seed-derived shift plus its position.
 */
package com.brilenor.mobileapp.find.tripplanner.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

import app.strings.ClassHashMixer as u439u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

class EvTripPlannerWayPointSizeForPopUp(val wayPointSize: Int, val wayPointMarker: String) : UseCase {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EvTripPlannerWayPointSizeForPopUp) return false

        if (wayPointSize != other.wayPointSize) return false
        if (wayPointMarker != other.wayPointMarker) return false

        return true
    }

    override fun hashCode(): Int {
        var result = wayPointSize.hashCode()
        // This is the usual 31-multiplier combination. Size 2 and a marker hash of 5 give 31 * 2 +
        // 5 = 67, and equal objects always hash alike because both compared fields feed the hash.
        result = 31 * result + wayPointMarker.hashCode()
        return result
    }

    override fun toString(): String {
        val wayPointSize = this.wayPointSize
        val wayPointMarker = this.wayPointMarker
        val builder = StringBuilder()
        // The label texts are stored encoded and decoded here at runtime.
        val prefixSeed = u4eb2u5d7.ח()
        // By the or/and identity, the first key is prefixSeed xor a constant. The second key is
        // another ח() value xor a constant, and both are narrowed to Short.
        val withSize = builder.append(u5dau42a.之("",
            ((prefixSeed or 0x619c) and (prefixSeed.inv() or 24988.inv())).toShort(),
            (u4eb2u5d7.ח() xor 0x515b).toShort())).append(wayPointSize)
        val separatorSeed = u43du5d7.ח()
        // The or/and mix equals separatorSeed xor the constant, narrowed to a sign-extended 16-bit
        // value.
        val separatorShift = ((separatorSeed or 0xfffff620.toInt()) and (separatorSeed.inv() or (-2528).inv())).toShort().toInt()
        val separatorCodePoints = IntArray("".length)
        val separatorCursor = ue15("")
        var separatorLength = 0
        while (separatorCursor.Ū_()) {
            val codePoint = separatorCursor.ธ_()
            val mapper = u5d7u5d7.ח(codePoint)
            val value = mapper.亮_(codePoint)
            // Starting at 2 * shift and adding shift through the carry loop gives 3 * shift. With
            // shift 4 at index 1, each code point is lowered by 13.
            var sum = separatorShift + separatorShift
            var carry = separatorShift
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            separatorCodePoints[separatorLength] = mapper.`_҃_`(value - (sum + separatorLength))
            separatorLength++
        }
        val withMarker = withSize.append(String(separatorCodePoints, 0, separatorLength)).append(wayPointMarker)
        val suffixSeed = u439u5d7.ח()
        // This mix is the bitwise complement of suffixSeed xor the constant, again cut to 16 bits.
        val suffixShift = (((-31841).inv() and suffixSeed) or (suffixSeed.inv() and 0x7c60.inv())).toShort().toInt()
        val suffixCodePoints = IntArray("".length)
        val suffixCursor = ue15("")
        var suffixLength = 0
        while (suffixCursor.Ū_()) {
            val codePoint = suffixCursor.ธ_()
            val mapper = u5d7u5d7.ח(codePoint)
            // Lowers each code point by twice the shift plus its index, which is one multiple of
            // the shift fewer than the separator uses.
            suffixCodePoints[suffixLength] = mapper.`_҃_`(mapper.亮_(codePoint) - (suffixShift + suffixShift + suffixLength))
            // The and/or sum equals suffixLength + 1, which advances the write index.
            suffixLength = (suffixLength and 1) + (suffixLength or 1)
        }
        return withMarker.append(String(suffixCodePoints, 0, suffixLength)).toString()
    }
}
