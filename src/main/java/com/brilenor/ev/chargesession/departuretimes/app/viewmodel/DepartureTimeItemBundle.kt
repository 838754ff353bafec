/*
 * Serializable holder for one group of departure-time fields: optional time, frequency and cabin
 * temperature strings plus a required list of calendar-day items. Java serialization can write it
 * whole, but only if the list and its elements are serializable at runtime. equals and hashCode
 * use all four fields together. toString puts a runtime-built label before each value and a
 * closing piece of text at the end.
 */
package com.brilenor.ev.chargesession.departuretimes.app.viewmodel

import com.brilenor.ev.chargesession.departuretimes.app.models.DepartureTimeItemDataModel

import java.io.Serializable

import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.CharShiftDecoder
import app.strings.ClassSeed
import app.strings.HashSeed
import app.strings.KeySeed
import app.strings.KeyTable
import app.strings.MixSeed
import app.strings.PairKeyDecoder
import strings.SourceSeed

/**
 * The three strings default to null, so a caller may supply only the calendar days.
 */
class DepartureTimeItemBundle(
    val time: String? = null,
    val frequency: String? = null,
    val cabinTemperature: String? = null,
    val departureTimesCalendarDays: List<DepartureTimeItemDataModel>):Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DepartureTimeItemBundle) return false

        if (time != other.time) return false
        if (frequency != other.frequency) return false
        if (cabinTemperature != other.cabinTemperature) return false
        if (departureTimesCalendarDays != other.departureTimesCalendarDays) return false

        return true
    }

    override fun hashCode(): Int {
        var result = time?.hashCode() ?: 0
        result = 31 * result + (frequency?.hashCode() ?: 0)
        result = 31 * result + (cabinTemperature?.hashCode() ?: 0)
        // The day list is non-null, so its hashCode is used directly with no fallback to 0.
        result = 31 * result + departureTimesCalendarDays.hashCode()
        return result
    }

    // Field labels are stored obfuscated and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        // The label before time comes from CharShiftDecoder keyed by a SourceSeed value cut to 16
        // bits.
        builder.append(CharShiftDecoder.decode("", (SourceSeed.seed() xor 0x1d94).toShort())).append(time)

        val frequencyKey = (MixSeed.seed() xor 0xffffa16d.toInt()).toShort().toInt()
        val frequencyCodes = IntArray("".length)
        val frequencyCursor = CharCursor("")
        var frequencyLength = 0
        while (frequencyCursor.hasNext()) {
            val ch = frequencyCursor.next()
            val codec = CharCodec.forChar(ch)
            val code = codec.toCode(ch)
            frequencyCodes[frequencyLength] =
                codec.fromCode(frequencyKey + frequencyKey + frequencyKey + frequencyLength + code)
            frequencyLength++
        }
        builder.append(String(frequencyCodes, 0, frequencyLength)).append(frequency)

        val temperatureKey = (KeySeed.seed() xor -23433).toShort().toInt()
        val temperatureCodes = IntArray("".length)
        val temperatureCursor = CharCursor("")
        var temperatureLength = 0
        while (temperatureCursor.hasNext()) {
            val ch = temperatureCursor.next()
            val codec = CharCodec.forChar(ch)
            val code = codec.toCode(ch)
            temperatureCodes[temperatureLength] =
                codec.fromCode(temperatureKey + temperatureKey + temperatureLength + code)
            temperatureLength++
        }
        builder.append(String(temperatureCodes, 0, temperatureLength)).append(cabinTemperature)

        val daysOffset = (HashSeed.seed() xor 0x20bd).toShort().toInt()
        val daysFactor = (HashSeed.seed() xor 0x3aab).toShort().toInt()
        val daysCodes = IntArray("".length)
        val daysCursor = CharCursor("")
        var daysLength = 0
        while (daysCursor.hasNext()) {
            val ch = daysCursor.next()
            val codec = CharCodec.forChar(ch)
            val code = codec.toCode(ch)
            val keys = KeyTable.keys
            daysCodes[daysLength] = codec.fromCode(
                code - (keys[daysLength % keys.size].toInt() xor (daysLength * daysFactor + daysOffset))
            )
            daysLength++
        }
        builder.append(String(daysCodes, 0, daysLength)).append(departureTimesCalendarDays)

        // The closing text uses two keys from separate ClassSeed XORs passed to PairKeyDecoder.
        val closingKey = (ClassSeed.seed() xor 0xfffff1be.toInt()).toShort()
        return builder.append(PairKeyDecoder.decodeWithPair("", closingKey,
            (ClassSeed.seed() xor -15796).toShort())).toString()
    }
}
