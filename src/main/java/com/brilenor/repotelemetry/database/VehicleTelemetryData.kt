/*
 * Holds one vehicle's VIN, source and telemetry JSON, plus a mutable timestamp. Equality and
 * hashing cover only the three constructor values. The text form joins each value to a label that
 * is decoded at call time.
 */
package com.brilenor.repotelemetry.database

import com.melbevan.vehiclecommon.enums.Source
import app.strings.BinaryUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.ShortTable

class VehicleTelemetryData(
    val vin: String,
    val sdnType: Source,
    val vehicleTelemetryJson: String = ""
) {
    /**
     * Not part of equals or hashCode, so two records that differ only in timestamp compare equal
     * and hash alike.
     */
    var timeStamp: Long = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleTelemetryData) return false

        if (vin != other.vin) return false
        if (sdnType != other.sdnType) return false
        if (vehicleTelemetryJson != other.vehicleTelemetryJson) return false

        return true
    }

    /**
     * Combines the same three fields that equals compares, multiplying by 31 between steps, so
     * equal records always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = vin.hashCode()
        result = 31 * result + sdnType.hashCode()
        result = 31 * result + vehicleTelemetryJson.hashCode()
        return result
    }


    override fun toString(): String {
        val vin = this.vin
        val sdnType = this.sdnType
        val vehicleTelemetryJson = this.vehicleTelemetryJson
        val builder = StringBuilder()
        // The label parts are stored encoded and decoded on every call
        builder.append(BinaryUtils.decode("", (MersenneTwister.next() xor -1700).toShort())).append(vin)

        // Key for the second label: a generator value XORed with a constant and truncated to
        // Short.
        val sdnKey = (RandomSource.next() xor -24243).toShort()
        // One slot per input character; only the first sdnCount slots go into the String below.
        val sdnLabel = IntArray("".length)
        val sdnCursor = CharSequenceCursor("")
        var sdnCount = 0
        while (sdnCursor.hasNext()) {
            val ch = sdnCursor.next()
            val mode = DecodeMode.of(ch)
            val code = mode.toCode(ch)
            // Each output code is the input code plus three times the key plus the position. For
            // example, key 2, position 1 and code 10 give 17.
            sdnLabel[sdnCount] = mode.fromCode(sdnKey + sdnKey + sdnKey + sdnCount + code)
            sdnCount++
        }
        builder.append(String(sdnLabel, 0, sdnCount)).append(sdnType)

        builder.append(ResourceLoader.decode("", (RandomSeedState.next() xor -7205).toShort()))
            .append(vehicleTelemetryJson)

        // The key and step come from two calls to the same generator, the key first, each XORed
        // with its own constant.
        val endKey = (PseudoRandomGenerator.next() xor -27428).toShort()
        val endStep = (PseudoRandomGenerator.next() xor -10236).toShort()
        val endLabel = IntArray("".length)
        val endCursor = CharSequenceCursor("")
        var endCount = 0
        while (endCursor.hasNext()) {
            val ch = endCursor.next()
            val mode = DecodeMode.of(ch)
            val code = mode.toCode(ch)
            val table = ShortTable.values
            val tableKey = table[endCount % table.size]
            // The mask grows by the step at each position. For example, key 5, step 2 and position
            // 3 give a mask of 11, which is XORed with the table entry chosen by the position
            // modulo the table size.
            val mask = endCount * endStep + endKey
            endLabel[endCount] = mode.fromCode(code - (mask xor tableKey.toInt()))
            endCount++
        }
        // Only the endCount decoded codes are appended after the JSON value.
        return builder.append(String(endLabel, 0, endCount)).toString()
    }

}
