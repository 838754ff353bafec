/*
 * Binds a Throwable to showErrorBanner on the NaServiceHistoryViewModel receiver as an arity-one
 * function reference. Both the name and the signature string are rebuilt code point by code point
 * in the constructor. Each loop shifts every value by keys taken from HashSeedHolder or SeedMixer
 * plus the position, so the keys must be computed before their loop runs.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.SeedMixer
import app.strings.ShortTable

// Name and signature of the referenced function are stored encoded.
class NaServiceHistoryViewModelGetServiceHistoryWithVersion3(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    NaServiceHistoryViewModel::class.java,
    run {
        val seed = SeedMixer.seed()
        /**
         * The or/and form equals seed xor 0x640f, because 25615 is 0x640f; toShort keeps the low
         * 16 bits, which are sign-extended again in the Int arithmetic below.
         */
        val baseKey = ((seed or 0x640f) and (seed.inv() or 25615.inv())).toShort()
        val stepKey = (SeedMixer.seed() xor 0x5598).toShort()
        /**
         * The array is sized in chars, but a code point may use two chars, so only the first index
         * slots are filled and turned into the String.
         */
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            val value = mode.toValue(codePoint)
            val table = ShortTable.values
            val tableKey = table[index % table.size].toInt()
            // The mask changes with position: twice baseKey plus index times stepKey, xored with a
            // ShortTable entry that repeats every table.size positions.
            val mask = (baseKey + baseKey + index * stepKey) xor tableKey
            codePoints[index] = mode.fromValue(mask + value)
            index++
        }
        String(codePoints, 0, index)
    },
    run {
        val firstSeed = HashSeedHolder.seed()
        // Equals firstSeed xor 0x65c7, since 26055 is 0x65c7; the subtractKey line below is
        // likewise secondSeed xor 0x4947.
        val baseKey = ((firstSeed or 0x65c7) and (firstSeed.inv() or 26055.inv())).toShort()
        val secondSeed = HashSeedHolder.seed()
        val subtractKey = ((secondSeed or 0x4947) and (secondSeed.inv() or 18759.inv())).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            val value = mode.toValue(codePoint)
            // Net shift per code point is baseKey minus subtractKey plus index, so position 3 adds
            // 3 more than position 0.
            codePoints[index] = mode.fromValue(baseKey + index + value - subtractKey)
            index++
        }
        String(codePoints, 0, index)
    },
    0
), Function1<Throwable, Any?> {

    override operator fun invoke(throwable: Throwable) {
        (this.receiver as NaServiceHistoryViewModel).showErrorBanner(throwable)
    }
}
