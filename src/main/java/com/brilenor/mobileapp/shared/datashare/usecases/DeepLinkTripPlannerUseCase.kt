/*
 * Models a trip-planner deep-link request with an optional VIN that alone decides equality and
 * hashing. Its toString wraps the VIN in two loop-decoded texts whose keys come from SeedKeyPool
 * and RandomSource.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSource
import app.strings.SeedKeyPool

class DeepLinkTripPlannerUseCase(val vin: String?) : UseCase {

    /**
     * Two instances are equal exactly when their VINs are equal, including when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeepLinkTripPlannerUseCase) return false

        val dltpuc = other as DeepLinkTripPlannerUseCase
        if (vin != dltpuc.vin) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return vin?.hashCode() ?: 0
    }

    override fun toString(): String {
        // The text around the VIN is decoded at runtime
        val prefixKey = (SeedKeyPool.seed() xor 0xe99e).toShort().toInt()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharSequenceCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val c = prefixCursor.next()
            val mode = DecodeMode.forCodePoint(c)
            // This loop adds rather than subtracts: three times the key plus the index is added to
            // each read value, so key 2 at index 1 turns 70 into 77.
            prefixCodes[prefixLength] = mode.write(prefixKey + prefixKey + prefixKey + prefixLength + mode.read(c))
            prefixLength++
        }
        val builder = StringBuilder().append(String(prefixCodes, 0, prefixLength)).append(vin)
        // The value is inverted before truncation, so an XOR result of 0 becomes -1 and stays -1
        // after toShort.
        val suffixKey = (RandomSource.seed() xor 0x66f3).inv().toShort().toInt()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CharSequenceCursor("")
        var suffixLength = 0
        while (suffixCursor.hasNext()) {
            val c = suffixCursor.next()
            val mode = DecodeMode.forCodePoint(c)
            // Twice the key plus the index is added, so key -1 at index 0 turns a read value of 65
            // into 63.
            suffixCodes[suffixLength] = mode.write(suffixKey + suffixKey + suffixLength + mode.read(c))
            suffixLength++
        }
        return builder.append(String(suffixCodes, 0, suffixLength)).toString()
    }
}
