/*
 * Turns a vehicle telemetry record's last-updated timestamp into a relative, localized phrase
 * using the ICU formatter. It takes the current time from the calendar provider and the timestamp
 * from the time-stamp utility, then picks a unit by threshold. When the utility yields no
 * timestamp, it returns a fixed fallback string built from an encoded sequence.
 */
package com.melbevan.repo.evchargingstatus.domain.mapper

import android.icu.text.RelativeDateTimeFormatter
import com.melbevan.repo.evchargingstatus.domain.utils.TimeStampUtil
import com.melbevan.utils.CalendarProvider
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import java.util.concurrent.TimeUnit
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.SeedMixer

class LastUpdatedMapper(val calendarProvider: CalendarProvider, val timeStampUtil: TimeStampUtil, val relativeDateTimeFormatter: RelativeDateTimeFormatter) {

    fun getDateInUpdatedStringFormat(vehicleTelemetry: VehicleTelemetry): String {
        val nowDateTime = calendarProvider.getInstance()
        val lastUpdatedTimestamp = timeStampUtil.getLastUpdatedTimestamp(vehicleTelemetry)?.time

        val updatedMessage =
            lastUpdatedTimestamp?.let {
                // A timestamp later than now gives a negative difference. Its minute count is then
                // below 1, so it formats as NOW.
                val diffInTime = nowDateTime.timeInMillis.minus(it)
                return@let when {
                    TimeUnit.MILLISECONDS.toMinutes(diffInTime) < 1 -> relativeDateTimeFormatter.format(RelativeDateTimeFormatter.Direction.PLAIN, RelativeDateTimeFormatter.AbsoluteUnit.NOW)
                    TimeUnit.MILLISECONDS.toHours(diffInTime) < 1 -> relativeDateTimeFormatter.format(TimeUnit.MILLISECONDS.toMinutes(diffInTime).toDouble(), RelativeDateTimeFormatter.Direction.LAST, RelativeDateTimeFormatter.RelativeUnit.MINUTES)
                    // Whole hours are truncated. For example, 90 minutes gives toHours 1, so the
                    // text reads as one hour ago.
                    TimeUnit.MILLISECONDS.toDays(diffInTime) < 1 -> relativeDateTimeFormatter.format(TimeUnit.MILLISECONDS.toHours(diffInTime).toDouble(), RelativeDateTimeFormatter.Direction.LAST, RelativeDateTimeFormatter.RelativeUnit.HOURS)
                    // A gap of 24 to 47 hours uses the absolute DAY unit instead of a numeric day
                    // count.
                    TimeUnit.MILLISECONDS.toDays(diffInTime) < 2 -> relativeDateTimeFormatter.format(RelativeDateTimeFormatter.Direction.LAST, RelativeDateTimeFormatter.AbsoluteUnit.DAY)
                    else -> relativeDateTimeFormatter.format(TimeUnit.MILLISECONDS.toDays(diffInTime).toDouble(), RelativeDateTimeFormatter.Direction.LAST, RelativeDateTimeFormatter.RelativeUnit.DAYS)
                }
            }
        return updatedMessage ?: run {
            // Decode the fallback text shown when no timestamp is available
            val seedA = (SeedMixer.seed() xor 0x2887).toShort()
            val seedB = (SeedMixer.seed() xor 0x7f4b).toShort()
            val encoded = "\r\u000C"
            val codes = IntArray(encoded.length)
            val cursor = CharSequenceCursor(encoded)
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.nextChar()
                val mode = DecodeMode.forChar(ch)
                // Each output code combines both seeds, the position index and the char's code
                // from its DecodeMode, so the text depends on SeedMixer.seed() at run time.
                codes[index] = mode.fromCode(seedA + index + mode.toCode(ch) + seedB)
                index++
            }
            String(codes, 0, index)
        }
    }

    companion object
}
