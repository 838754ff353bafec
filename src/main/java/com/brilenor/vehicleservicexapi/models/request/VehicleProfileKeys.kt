/*
 * Holds a vehicle's make, year and counts of recall and non-recall items with hand-written equals
 * and hashCode over all four fields. toString decodes one label per field from seed-derived keys,
 * using different helpers and an inline loop. It appends each value after its label and ends with
 * a closing segment.
 */
package com.brilenor.vehicleservicexapi.models.request

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.EncodedText
import app.strings.MaskedString
import app.strings.ScrambledText
import app.strings.SeedGenerator
import app.strings.SeedMixer
import app.strings.SeedProvider
import app.strings.SeedSource
import app.strings.SeedSupplier
import app.strings.StringScrambler

/**
 * The counts default to 0 but may still be set to null, and equals treats 0 and null as different
 * values.
 */
data class VehicleProfileKeys(
        val make: String? = null, val year: Int? = null, val recallCount: Int? = 0, val nonRecallCount: Int? = 0
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleProfileKeys) return false

        if (make != other.make) return false
        if (year != other.year) return false
        if (recallCount != other.recallCount) return false
        if (nonRecallCount != other.nonRecallCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = make?.hashCode() ?: 0
        result = 31 * result + (year?.hashCode() ?: 0)
        // Each nullable field adds 0 when null. For make null, year 2020, recallCount 0 and
        // nonRecallCount 0, the result is 31 * (31 * (31 * 0 + 2020) + 0) + 0 = 1941220.
        result = 31 * result + (recallCount?.hashCode() ?: 0)
        result = 31 * result + (nonRecallCount?.hashCode() ?: 0)
        return result
    }

    // Field labels are stored encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
                .append(EncodedText.decode("", (SeedSupplier.seed() xor -31764).toShort()))
                .append(make)
        val yearKey = (SeedSource.seed() xor -32570).toShort()
        val yearOffset = (SeedSource.seed() xor -3990).toShort()
        // This helper takes both a key and an offset, both derived from the same seed with
        // different constants.
        builder.append(MaskedString.decode("", yearKey, yearOffset)).append(year)
        val recallKey = (SeedGenerator.seed() xor -7443).toShort()
        builder.append(ScrambledText.decode("", recallKey, (SeedGenerator.seed() xor -5532).toShort()))
                .append(recallCount)
        val nonRecallKey = (SeedProvider.seed() xor -31416).toShort()
        val nonRecallOffset = (SeedProvider.seed() xor -10163).toShort()
        val nonRecallCodes = IntArray("".length)
        val nonRecallCursor = CharSequenceCursor("")
        var nonRecallLength = 0
        while (nonRecallCursor.hasNext()) {
            val ch = nonRecallCursor.next()
            val mode = DecodeMode.of(ch)
            val code = mode.toCode(ch)
            // Adds the key and index to the code, then subtracts the offset. Index 1 gives
            // fromCode(key + 1 + code − offset).
            nonRecallCodes[nonRecallLength] = mode.fromCode(nonRecallKey + nonRecallLength + code - nonRecallOffset)
            nonRecallLength++
        }
        builder.append(String(nonRecallCodes, 0, nonRecallLength)).append(nonRecallCount)
        // The closing segment is appended after the last field value, finishing the string.
        return builder.append(StringScrambler.decode("", (SeedMixer.seed() xor 0x3280).toShort())).toString()
    }
}
