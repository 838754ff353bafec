/*
 * Holds one String, searchWayPointType, as a UseCase value whose equals and hashCode follow only
 * that string. toString decodes a prefix with a cursor loop and appends the field. It then appends
 * whatever u41du42a.___19 returns when called with a source text and two 16-bit keys.
 */
package com.brilenor.mobileapp.find.tripplanner.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

import app.strings.ByteCodec as u41du42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class EvTripPlannerSearchWayPointTypeUseCase(val searchWayPointType: String) : UseCase {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EvTripPlannerSearchWayPointTypeUseCase) return false

        if (searchWayPointType != other.searchWayPointType) return false

        return true
    }

    override fun hashCode(): Int {
        return searchWayPointType.hashCode()
    }

    override fun toString(): String {
        val searchWayPointType = this.searchWayPointType
        val builder = StringBuilder()
        // The label texts are stored encoded and decoded here at runtime.
        val shift = (u4eb0u5d7.ח() xor 0xffffd1fb.toInt()).toShort().toInt()
        val prefixCodePoints = IntArray("".length)
        val prefixCursor = ue15("")
        var prefixLength = 0
        while (prefixCursor.Ū_()) {
            val codePoint = prefixCursor.ธ_()
            val mapper = u5d7u5d7.ח(codePoint)
            val value = mapper.亮_(codePoint)
            // The xor/carry loop adds prefixLength to shift, so each code point is lowered by
            // shift plus its index. For example, shift 10 at index 2 subtracts 12.
            var sum = shift
            var carry = prefixLength
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            prefixCodePoints[prefixLength] = mapper.`_҃_`(value - sum)
            prefixLength++
        }
        return builder.append(String(prefixCodePoints, 0, prefixLength)).append(searchWayPointType)
            .append(u41du42a.___19("", (u4eb0u5d7.ח() xor 0xffffb0f7.toInt()).toShort(),
                (u4eb0u5d7.ח() xor 0xfffff25d.toInt()).toShort())).toString()
    }
}
