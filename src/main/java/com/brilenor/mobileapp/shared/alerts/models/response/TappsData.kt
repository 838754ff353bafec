/*
 * Holds a mutable set of settings and schedule values: inhibit status and source, schedule type,
 * days of week, time of day, a list of day-and-time entries, and two settings states, each mapped
 * through SerializedName to a JSON key of the same name. Every property starts null and is
 * assigned after construction, so an instance is filled in field by field. equals and hashCode
 * cover all eight properties in one fixed order. toString prints each property after a label that
 * is rebuilt at call time from seed-derived keys, through inline loops and several decoder
 * helpers.
 */
package com.brilenor.mobileapp.shared.alerts.models.response

import com.google.gson.annotations.SerializedName

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DualKeyDecoder
import app.strings.LabelDecoder
import app.strings.PairKeyDecoder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.SeedSource
import app.strings.ShiftDecoder
import app.strings.ShortTable
import app.strings.StringUnmasker

class TappsData {
    companion object

    @SerializedName("asuSettingsState")
    var asuSettingsState: String? = null

    /**
     * The initializer writes null straight to the backing field without running the setter, so a
     * new instance starts with a null list even though later assignments go through the setter.
     */
    @SerializedName("dayOfWeekAndTime")
    var dayOfWeekAndTime: ArrayList<DayOfWeekAndTime>? = null
    set(value) {
        // null is rejected
        field = value!!
    }

    @SerializedName("inhibitSource")
    var inhibitSource: String? = null


    @SerializedName("daysOfWeek")
    var daysOfWeek: String? = null

    @SerializedName("inhibitStatus")
    var inhibitStatus: String? = null

    @SerializedName("notificationSettingsState")
    var notificationSettingsState: String? = null

    @SerializedName("scheduleType")
    var scheduleType: String? = null

    @SerializedName("timeOfDay")
    var timeOfDay: String? = null


    /**
     * Compares all eight properties with null-safe == in an order that differs from their
     * declaration. The list is compared element by element, so DayOfWeekAndTime's own equals
     * decides whether two entries match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is TappsData) {
            return false
        }

        if (inhibitStatus != other.inhibitStatus) {
            return false
        }
        if (inhibitSource != other.inhibitSource) {
            return false
        }
        if (scheduleType != other.scheduleType) {
            return false
        }
        if (daysOfWeek != other.daysOfWeek) {
            return false
        }
        if (timeOfDay != other.timeOfDay) {
            return false
        }
        if (dayOfWeekAndTime != other.dayOfWeekAndTime) {
            return false
        }
        if (asuSettingsState != other.asuSettingsState) {
            return false
        }
        if (notificationSettingsState != other.notificationSettingsState) {
            return false
        }
        return true
    }

    /**
     * Folds the hashes with multiplier 31 in the same order equals uses, with null strings
     * counting as 0. For example, inhibitStatus alone contributes its hash times 31^7 before
     * wrapping.
     */
    override fun hashCode(): Int {
        var result = inhibitStatus?.hashCode() ?: 0
        result = 31 * result + (inhibitSource?.hashCode() ?: 0)
        result = 31 * result + (scheduleType?.hashCode() ?: 0)
        result = 31 * result + (daysOfWeek?.hashCode() ?: 0)
        result = 31 * result + (timeOfDay?.hashCode() ?: 0)
        result = 31 * result + (dayOfWeekAndTime!!.hashCode())
        result = 31 * result + (asuSettingsState?.hashCode() ?: 0)
        result = 31 * result + (notificationSettingsState?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The field labels are stored encoded and decoded on each call.
        val builder = StringBuilder()
                .append(LabelDecoder.decode("", (SeedKeyPool.seed() xor 0x5efb).toShort())).append(inhibitStatus)
        // Each label is appended just before its property, so the output follows the order used by
        // equals rather than the declaration order.
        builder.append(StringUnmasker.unmask("", (ClassHashMixer.seed() xor -20657).toShort())).append(inhibitSource)

        // key and multiplier come from two separate calls to SeedSource.seed(), each XORed with
        // its own constant and cut to a Short.
        val key = (SeedSource.seed() xor 0xffff8b13.toInt()).toShort()
        val multiplier = (SeedSource.seed() xor -10085).toShort()
        val chars = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.of(c)
            val code = codec.toCode(c)
            val table = ShortTable.values
            val tableValue = table[index % table.size]
            // The ShortTable entry is picked cyclically by index modulo the table length; with 5
            // entries, position 7 uses entry 2. That entry is XORed with index times multiplier
            // plus key, and the result is subtracted from the code.
            chars[index] = codec.fromCode(code - (tableValue.toInt() xor (index * multiplier + key)))
            index++
        }
        builder.append(String(chars, 0, index)).append(scheduleType)

        val key1 = (RandomSeedState.seed() xor 0xffffb190.toInt()).toShort()
        val multiplier1 = (RandomSeedState.seed() xor 0xffffff56.toInt()).toShort()
        val chars1 = IntArray("".length)
        val cursor1 = CharSequenceCursor("")
        var index1 = 0
        while (cursor1.hasNext()) {
            val c = cursor1.next()
            val codec = CharCodec.of(c)
            val code = codec.toCode(c)
            val table = ShortTable.values
            val tableValue = table[index1 % table.size]
            // Uses the same cyclic table lookup, but the mask mixes in twice key1 plus index times
            // multiplier1 and is added to the code rather than subtracted.
            val mask = tableValue.toInt() xor (key1 + key1 + index1 * multiplier1)
            chars1[index1] = codec.fromCode(mask + code)
            index1++
        }
        builder.append(String(chars1, 0, index1)).append(daysOfWeek)

        // The first key uses the seed saved here, and PseudoRandomGenerator.seed() is called again
        // for the second key, so the two keys come from separate reads.
        val seed = PseudoRandomGenerator.seed()
        builder.append(PairKeyDecoder.decode("", (seed xor -19845).toShort(),
                (PseudoRandomGenerator.seed() xor 0xffff948d.toInt()).toShort())).append(timeOfDay)

        val key2 = (RandomSource.seed() xor 0xffffbe80.toInt()).toShort()
        val chars2 = IntArray("".length)
        val cursor2 = CharSequenceCursor("")
        var index2 = 0
        while (cursor2.hasNext()) {
            val c = cursor2.next()
            val codec = CharCodec.of(c)
            val code = codec.toCode(c)
            // Adds the position XOR key2 to each code; for key2 = 4, index 1 adds 5.
            chars2[index2] = codec.fromCode((index2 xor key2.toInt()) + code)
            index2++
        }
        builder.append(String(chars2, 0, index2)).append(dayOfWeekAndTime)

        val seed1 = RandomSource.seed()
        // unmaskPair takes two keys, each from its own RandomSource.seed() call, with seed1 read
        // first.
        builder.append(StringUnmasker.unmaskPair("", (seed1 xor -17188).toShort(),
                (RandomSource.seed() xor 0xffffaa86.toInt()).toShort())).append(asuSettingsState)

        // ShiftDecoder supplies the label for notificationSettingsState from a single seed-derived
        // key.
        builder.append(ShiftDecoder.decode("", (PseudoRandomGenerator.seed() xor -9921).toShort()))
                .append(notificationSettingsState)

        // Both SeedMixer seeds are read before the decode call, so the order of the reads is
        // fixed. The decoded suffix closes the string.
        val seed2 = SeedMixer.seed()
        val seed3 = SeedMixer.seed()
        return builder.append(DualKeyDecoder.decode("", (seed2 xor -25659).toShort(),
                (seed3 xor -9062).toShort())).toString()
    }


}
