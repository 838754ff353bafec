/*
 * Holds one Boolean, isInSideEvTripMapView, as a UseCase value whose equals and hashCode depend
 * only on that flag. toString builds its label in three steps: it decodes a prefix text, appends
 * the flag, then decodes a suffix text. Each decode walks the source code points with a cursor,
 * maps each one through u5d7u5d7.ח, shifts it by an offset that depends on its position, and
 * collects the results into an IntArray.
 */
package com.brilenor.mobileapp.find.tripplanner.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

import app.strings.RandomSeedState as u41f
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class EvTripPlannerInsideMapViewUseCase(val isInSideEvTripMapView: Boolean) : UseCase {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EvTripPlannerInsideMapViewUseCase) return false

        if (isInSideEvTripMapView != other.isInSideEvTripMapView) return false

        return true
    }

    override fun hashCode(): Int {
        // Returns 1 for true and 0 for false, so any two instances that equals treats as equal
        // always hash alike.
        return if (isInSideEvTripMapView) 1 else 0
    }

    override fun toString(): String {
        val isInSideEvTripMapView = this.isInSideEvTripMapView
        val builder = StringBuilder()
        // The label texts are stored encoded and decoded here at runtime.
        val firstSeed = u41f.ח()
        // The and/or/inv mix equals firstSeed xor 0x6409. toShort().toInt() keeps the low 16 bits
        // and sign-extends them, so 0x18000 would become -32768.
        val shift = ((25609.inv() and firstSeed) or (firstSeed.inv() and 0x6409)).toShort().toInt()
        val secondSeed = u41f.ח()
        val bias = ((22793.inv() and secondSeed) or (secondSeed.inv() and 0x5909)).toShort().toInt()
        val prefixCodePoints = IntArray("".length)
        val prefixCursor = ue15("")
        var prefixLength = 0
        while (prefixCursor.Ū_()) {
            val codePoint = prefixCursor.ธ_()
            val mapper = u5d7u5d7.ח(codePoint)
            val value = mapper.亮_(codePoint)
            // (a and b) + (a or b) equals a + b, so the offset is shift plus the index, and the
            // next step stores offset + value - bias. For example, offset 3 and value 5 give 1 + 7
            // = 8 before bias is removed.
            val offset = (shift and prefixLength) + (shift or prefixLength)
            prefixCodePoints[prefixLength] = mapper.`_҃_`((offset and value) + (offset or value) - bias)
            prefixLength++
        }
        val withValue = builder.append(String(prefixCodePoints, 0, prefixLength)).append(isInSideEvTripMapView)
        val suffixSeed = u4eb2u5d7.ח()
        val suffixShift = ((suffixSeed or 0x7891) and (suffixSeed.inv() or 30865.inv())).toShort().toInt()
        val suffixCodePoints = IntArray("".length)
        val suffixCursor = ue15("")
        var suffixLength = 0
        while (suffixCursor.Ū_()) {
            val codePoint = suffixCursor.ธ_()
            val mapper = u5d7u5d7.ח(codePoint)
            val value = mapper.亮_(codePoint)
            // The suffix offset xors the index in rather than adding it, and the next step adds
            // the offset to the mapped value through the same and/or identity.
            val offset = suffixShift xor suffixLength
            suffixCodePoints[suffixLength] = mapper.`_҃_`((offset and value) + (offset or value))
            // This carry loop adds 1 to suffixLength without using +. Starting from 3: 3 xor 1 = 2
            // with carry 2, then 2 xor 2 = 0 with carry 4, then 0 xor 4 = 4. The result counts the
            // filled slots and also gives the next write index.
            var carry = 1
            while (carry != 0) {
                val sum = suffixLength xor carry
                carry = (suffixLength and carry) shl 1
                suffixLength = sum
            }
        }
        return withValue.append(String(suffixCodePoints, 0, suffixLength)).toString()
    }
}
