/*
 * Models a departure-time deep-link request that carries an optional VIN. Equality and hashing
 * depend only on the VIN. toString decodes a prefix, appends the VIN and then decodes a suffix,
 * with both decode keys derived from seed holders at call time.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.SeedMixer

class DeepLinkDepartureTimeUseCase(val vin: String?) : UseCase {

    /**
     * Two instances are equal exactly when their VINs are equal, including when both are null,
     * which keeps this consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeepLinkDepartureTimeUseCase) return false

        val dldtuc = other as DeepLinkDepartureTimeUseCase
        if (vin != dldtuc.vin) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // A null VIN hashes to 0, so every instance without a VIN shares that hash and still
        // agrees with equals.
        return vin?.hashCode() ?: 0
    }

    override fun toString(): String {
        // The text around the VIN is decoded at runtime
        val prefixShift = (HashSeedHolder.seed() xor 0x5d50).toShort().toInt()
        val prefixOffset = (HashSeedHolder.seed() xor 0x3727).toShort().toInt()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharSequenceCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val c = prefixCursor.next()
            val mode = DecodeMode.forCodePoint(c)
            // Each code point is shifted down by prefixShift plus its index and up by
            // prefixOffset. With shift 3, offset 1 and index 2, a read value of 100 is written
            // back as 96, so equal characters decode differently by position.
            prefixCodes[prefixLength] = mode.write(mode.read(c) - (prefixShift + prefixLength) + prefixOffset)
            prefixLength++
        }
        // StringBuilder appends a null VIN as the text "null".
        val builder = StringBuilder().append(String(prefixCodes, 0, prefixLength)).append(vin)
        val suffixKey = (SeedMixer.seed() xor 0x23d6).toShort().toInt()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CharSequenceCursor("")
        var suffixLength = 0
        while (suffixCursor.hasNext()) {
            val c = suffixCursor.next()
            val mode = DecodeMode.forCodePoint(c)
            // Three times the key plus the index is subtracted, so key 2 at index 1 turns a read
            // value of 50 into 43.
            suffixCodes[suffixLength] = mode.write(mode.read(c) - (suffixKey + suffixKey + suffixKey + suffixLength))
            suffixLength++
        }
        return builder.append(String(suffixCodes, 0, suffixLength)).toString()
    }
}
