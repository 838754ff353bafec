/*
 * Models a service-history deep-link request with an optional VIN used alone for equality and
 * hashing. toString decodes a prefix by mixing a seed-derived key with a cycling ShortTable entry,
 * appends the VIN and adds a suffix from ApkSignatureChecker.decode.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import app.strings.ApkSignatureChecker
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.ShortTable

class DeepLinkServiceHistoryUseCase(val vin: String?) : UseCase {

    /**
     * Two instances are equal exactly when their VINs are equal, including when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeepLinkServiceHistoryUseCase) return false

        val dlshuc = other as DeepLinkServiceHistoryUseCase
        if (vin != dlshuc.vin) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return vin?.hashCode() ?: 0
    }

    override fun toString(): String {
        // The text around the VIN is decoded at runtime
        val prefixKey = (MersenneTwister.seed() xor 0xc3ae).toShort().toInt()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharSequenceCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val c = prefixCursor.next()
            val mode = DecodeMode.forCodePoint(c)
            val table = ShortTable.table
            // The table entry is chosen cyclically by index modulo the table size, so index 5 with
            // a four-entry table reuses entry 1. An empty table would make the modulo throw.
            val entry = table[prefixLength % table.size]
            // The entry is XORed with the key plus the index and the result is subtracted. For
            // entry 6, key 1 and index 1, that subtracts 6 xor 2, which is 4.
            prefixCodes[prefixLength] = mode.write(mode.read(c) - (entry.toInt() xor (prefixKey + prefixLength)))
            prefixLength++
        }
        val builder = StringBuilder().append(String(prefixCodes, 0, prefixLength)).append(vin)
        // The key is truncated to a Short here because ApkSignatureChecker.decode takes its key in
        // that form.
        val suffixKey = (HashSeedHolder.seed() xor 0xc65).toShort()
        return builder.append(ApkSignatureChecker.decode("", suffixKey)).toString()
    }
}
