/*
 * Wraps a trip log as a use case value, with equals and hashCode delegating to the trip log.
 * toString places the log's text between two strings that are rebuilt character by character from
 * keyed transforms.
 */
package com.melbevan.evtriplogs.ui.usecase

import com.melbevan.evtriplogs.models.TripLog
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class TripLogDetailUseCase(val tripLog: TripLog) : UseCase {

    override fun toString(): String {
        val prefixKey = (u1d8u5d7.ח() xor 0xffffa619.toInt()).toShort()
        val prefixChars = IntArray("".length)
        val prefixCursor = ue15("")
        var prefixLength = 0
        // Each character's value is reduced by twice the key plus its index, so with a key of 5
        // the character at index 3 drops by 13. The results are stored as code points.
        while (prefixCursor.Ū_()) {
            val ch = prefixCursor.ธ_()
            val codec = u5d7u5d7.ח(ch)
            prefixChars[prefixLength] = codec.`_҃_`(codec.亮_(ch) - (prefixKey + prefixKey + prefixLength))
            prefixLength++
        }

        val suffixKey = (u43du5d7.ח() xor -15433).toShort()
        val suffixChars = IntArray("".length)
        val suffixCursor = ue15("")
        var suffixLength = 0
        // Unlike the prefix, the suffix adds the key plus the index to each character's value.
        while (suffixCursor.Ū_()) {
            val ch = suffixCursor.ธ_()
            val codec = u5d7u5d7.ח(ch)
            suffixChars[suffixLength] = codec.`_҃_`(suffixKey + suffixLength + codec.亮_(ch))
            suffixLength++
        }

        // Only the first prefixLength and suffixLength code points of each array are turned into
        // text.
        return StringBuilder().append(String(prefixChars, 0, prefixLength)).append(tripLog)
                .append(String(suffixChars, 0, suffixLength)).toString()
    }

    override fun hashCode(): Int {
        return tripLog.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TripLogDetailUseCase) return false

        if (tripLog != other.tripLog) return false

        return true
    }

}
