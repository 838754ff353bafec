/*
 * Holds a vehicle's remote-start schedule, next departure times and status, with equality and
 * hashing over all three values. It also builds a text form that places the three values between
 * literal pieces, which are rebuilt code by code at run time.
 */
package com.brilenor.vehicledetailsxapi.models.response

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.HashSeedHolder
import strings.KeyMaskSource
import app.strings.SeedMixer
import app.strings.ShortTable
import app.strings.StringDecoder
import app.strings.TextDecoder

class VehicleDetailsDataObject {
    var scheduleRemoteStart: ScheduleRemoteStart? = null
    var nextDepartureTimes: NextDepartureTimes? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and equals,
     * hashCode and toString all read it.
     */
    lateinit var status: Status

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleDetailsDataObject) return false

        if (scheduleRemoteStart != other.scheduleRemoteStart) return false
        if (nextDepartureTimes != other.nextDepartureTimes) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Combines the three hashes with the 31 multiplier, counting null as 0, so objects that are
     * equal hash alike; for example, hashes 1, 2 and 3 give 1, then 31+2=33, then 1023+3=1026.
     */
    override fun hashCode(): Int {
        var result = scheduleRemoteStart?.hashCode() ?: 0
        result = 31 * result + (nextDepartureTimes?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()

        // The literal parts are stored encoded and decoded at run time
        val prefixKey = (HashSeedHolder.seed() xor 0x4363).toShort()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharSequenceCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val code = prefixCursor.next()
            val codec = CharCodec.of(code)
            val decoded = codec.toCode(code)
            val table = ShortTable.values
            // The modulo wraps around the table, so text longer than the table reuses its entries
            // from the start.
            val tableValue = table[prefixLength % table.size]
            prefixCodes[prefixLength] = codec.fromCode((tableValue.toInt() xor (prefixKey + prefixKey + prefixLength)) + decoded)
            prefixLength++
        }
        builder.append(String(prefixCodes, 0, prefixLength)).append(scheduleRemoteStart)
        // The two separators each take their own seed source and constant, and helper objects
        // decode them instead of inline loops.
        builder.append(StringDecoder.decode("", (SeedMixer.seed() xor 0x46fc).toShort())).append(nextDepartureTimes)
        builder.append(TextDecoder.decode("", (ClassHashMixer.seed() xor -20707).toShort())).append(status)

        // Unlike the prefix, the suffix mask grows linearly as base plus i times step, and the
        // XORed table entry is subtracted from the code rather than added.
        val suffixBase = (KeyMaskSource.seed() xor -2443).toShort()
        val suffixStep = (KeyMaskSource.seed() xor -14628).toShort()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CharSequenceCursor("")
        var suffixLength = 0
        while (suffixCursor.hasNext()) {
            val code = suffixCursor.next()
            val codec = CharCodec.of(code)
            val decoded = codec.toCode(code)
            val table = ShortTable.values
            val tableValue = table[suffixLength % table.size]
            val mask = suffixLength * suffixStep + suffixBase
            suffixCodes[suffixLength] = codec.fromCode(decoded - (tableValue.toInt() xor mask))
            suffixLength++
        }
        return builder.append(String(suffixCodes, 0, suffixLength)).toString()
    }
}
