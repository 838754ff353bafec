/*
 * Turns a ShortTime into display text in the device's 12-hour or 24-hour style, and checks whether
 * a Date falls on today's day of the month in the default zone. Format patterns and AM/PM suffixes
 * are built at run time. Per-character loops shift stored character codes by keys taken from
 * helper classes, and the results are passed to String.format with the hour and minute. The
 * 24-hour paths use hourOfDay and the 12-hour paths use hour. The clock, time zone, locale and
 * hour-format setting all come from injected providers.
 */
package com.brilenor.srs.utils

import com.melbevan.utils.TimeProvider
import com.melbevan.utils.TimeZoneProvider
import com.melbevan.utils.providers.DateFormatProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.srs.models.ShortTime
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.IdGenerator
import app.strings.PseudoRandomGenerator
import app.strings.RandomGenerator
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.SeedMixer
import app.strings.ShortTable
import app.strings.StringDecoder

class ShortTimeDateUtil(
    private val timeZoneProvider: TimeZoneProvider,
    private val timeProvider: TimeProvider,
    private val localeProvider: LocaleProvider,
    private val dateFormatProvider: DateFormatProvider
) {
    /**
     * In 24-hour mode each character code is shifted by a ShortTable entry combined with the key
     * and the position, and the result is formatted with the numerals locale. The 12-hour pattern
     * comes from ResourceLoader and is formatted without a locale argument, so it uses the JVM
     * default locale. Unlike getScheduleTimeFromShortTime, this method adds no AM/PM suffix.
     */
    fun getTimeAccordingToHourFormat(srsSchedule: ShortTime): String {
        val time: String
        time = if (is24HourFormat()) {
            // Decode the obfuscated 24-hour format pattern
            val key = (ClassHashMixer.hash() xor 0x2514).toShort()
            val table = ShortTable.values
            val cursor = CharSequenceCursor("")
            val codes = IntArray("".length)
            var index = 0
            // Each character goes through its own CharCodec. The index ends as the count of
            // characters written, so String(codes, 0, index) reads only the filled slots.
            while (cursor.hasNext()) {
                val ch = cursor.nextChar()
                val codec = CharCodec.forChar(ch)
                codes[index] = codec.fromCode(
                    codec.toCode(ch) + (table[index % table.size].toInt() xor (key + key + index))
                )
                index++
            }
            String.format(
                localeProvider.getNumeralsLocale(),
                String(codes, 0, index),
                srsSchedule.hourOfDay,
                srsSchedule.minute
            )
        } else {
            String.format(
                ResourceLoader.decodeString("", (RandomSource.getSeed() xor -20372).toShort()),
                srsSchedule.hour,
                srsSchedule.minute
            )
        }
        return time
    }

    /**
     * The setting is read on every format call, so a change in the setting applies to the next
     * call.
     */
    fun is24HourFormat(): Boolean {
        return dateFormatProvider.is24HourFormat()
    }

    /**
     * Builds the schedule label. In 24-hour mode it is the formatted hour and minute. In 12-hour
     * mode the formatted time is followed by an AM or PM suffix, and both parts use the numerals
     * locale.
     */
    fun getScheduleTimeFromShortTime(srsSchedule: ShortTime): String {
        return if (is24HourFormat()) {
            // Decode the obfuscated 24-hour format pattern
            val key = (IdGenerator.classHashInt() xor -16683).toShort()
            val cursor = CharSequenceCursor("")
            val codes = IntArray("".length)
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.nextChar()
                val codec = CharCodec.forChar(ch)
                // The shift is subtracted here, and key + key + index moves each position by a
                // different amount.
                codes[index] = codec.fromCode(codec.toCode(ch) - (key + key + index))
                index++
            }
            String.format(
                localeProvider.getNumeralsLocale(),
                String(codes, 0, index),
                srsSchedule.hourOfDay,
                srsSchedule.minute
            )
        } else {
            // Decode the obfuscated 12-hour format pattern
            val formatKey = (SeedMixer.nextSeed() xor -30674).toShort()
            val formatCursor = CharSequenceCursor("")
            val formatCodes = IntArray("".length)
            var formatIndex = 0
            while (formatCursor.hasNext()) {
                val ch = formatCursor.nextChar()
                val codec = CharCodec.forChar(ch)
                formatCodes[formatIndex] = codec.fromCode(codec.toCode(ch) + formatKey + formatIndex)
                formatIndex++
            }
            val hour: String = String.format(
                localeProvider.getNumeralsLocale(),
                String(formatCodes, 0, formatIndex),
                srsSchedule.hour,
                srsSchedule.minute
            )
            // isAM alone picks the suffix. The two suffixes are built with different key formulas:
            // AM subtracts the index XOR key, while PM adds offset, key and index.
            val amPm: String = if (srsSchedule.isAM) {
                // Decode the obfuscated AM suffix
                val key = (RandomGenerator.getInt() xor -28178).toShort()
                val cursor = CharSequenceCursor("")
                val codes = IntArray("".length)
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.nextChar()
                    val codec = CharCodec.forChar(ch)
                    codes[index] = codec.fromCode(codec.toCode(ch) - (index xor key.toInt()))
                    index++
                }
                String(codes, 0, index)
            } else {
                // Decode the obfuscated PM suffix
                val offset = (PseudoRandomGenerator.computeHash() xor -20804).toShort()
                val key = (PseudoRandomGenerator.computeHash() xor -25457).toShort()
                val cursor = CharSequenceCursor("")
                val codes = IntArray("".length)
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.nextChar()
                    val codec = CharCodec.forChar(ch)
                    codes[index] = codec.fromCode(offset + index + codec.toCode(ch) + key)
                    index++
                }
                String(codes, 0, index)
            }
            // Joined directly, so any space between the time and the suffix must come from the
            // strings themselves.
            hour + amPm
        }
    }

    /**
     * Compares the day of the month of the schedule and of the current time, both read in the zone
     * from timeZoneProvider.
     */
    fun isScheduleToday(scheduleTime: Date): Boolean {
        val calSchedule: Calendar = Calendar.getInstance(
            TimeZone.getTimeZone(
                StringDecoder.decryptString(
                    "",
                    (IdGenerator.classHashInt() xor -13758).toShort()
                )
            )
        )
        calSchedule.setTime(scheduleTime)
        // setTime then setTimeZone keeps the instant and recomputes the fields in the new zone, so
        // the zone passed to getInstance has no effect on the result. For example, 23:30 UTC read
        // in a UTC+2 default zone falls on the next day.
        calSchedule.setTimeZone(timeZoneProvider.getDefault())
        val cal: Calendar = Calendar.getInstance(timeZoneProvider.getDefault())
        // The current time comes from timeProvider rather than the system clock, so "today"
        // follows the injected clock.
        cal.setTimeInMillis(timeProvider.currentTimeMillis())
        return cal.get(Calendar.DAY_OF_MONTH) == calSchedule.get(Calendar.DAY_OF_MONTH)
    }

    companion object
}
