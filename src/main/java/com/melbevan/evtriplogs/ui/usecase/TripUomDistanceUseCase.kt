/*
 * Wraps a unit-of-measure code as a use case value that is compared and hashed by that integer.
 * toString places the number between a helper-built prefix and a suffix decoded in a loop.
 */
package com.melbevan.evtriplogs.ui.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.DecodeMode as u5d7u5d7
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

class TripUomDistanceUseCase(val uom: Int) : UseCase {

    override fun toString(): String {
        val prefix = u5dbu42a.___15("", (u1d8u5d7.ח() xor -10526).toShort())

        val suffixKey = (u4ead.ח() xor 0xfffffdcb.toInt()).toShort()
        val suffixChars = IntArray("".length)
        val suffixCursor = ue15("")
        var suffixLength = 0
        while (suffixCursor.Ū_()) {
            val ch = suffixCursor.ธ_()
            val codec = u5d7u5d7.ח(ch)
            // The shift is the key xor the index, so a key of 6 at index 3 subtracts 5. The key
            // was truncated to 16 bits before being widened back to an Int.
            suffixChars[suffixLength] = codec.`_҃_`(codec.亮_(ch) - (suffixKey.toInt() xor suffixLength))
            suffixLength++
        }

        return StringBuilder().append(prefix).append(uom).append(String(suffixChars, 0, suffixLength)).toString()
    }

    override fun hashCode(): Int {
        // Int.hashCode returns the value itself, so a uom of 3 hashes to 3.
        return uom.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TripUomDistanceUseCase) return false

        if (uom != other.uom) return false

        return true
    }

}
