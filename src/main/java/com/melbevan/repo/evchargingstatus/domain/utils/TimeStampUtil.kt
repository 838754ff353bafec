/*
 * Picks a "last updated" time for vehicle telemetry and converts dates between time zones.
 * getLastUpdatedTimestamp asks the private getOldestTimestamp for the earliest of three per-value
 * timestamps, and falls back to the telemetry's last refresh date. getUtcTime builds its date
 * pattern and zone id at runtime from keyed character codes. It then formats the date in that zone
 * and parses the text back with the default zone.
 */
package com.melbevan.repo.evchargingstatus.domain.utils

import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.RandomSource
import app.strings.SeedMixer
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class TimeStampUtil {

    /**
     * Returns null only when none of the three timestamps and no refresh date are present.
     */
    fun getLastUpdatedTimestamp(vehicleTelemetry: VehicleTelemetry): Date? =
        getOldestTimestamp(vehicleTelemetry).orNull() ?: vehicleTelemetry.lastRefreshDate.orNull()

    // In case of different timestamps associated with different value changes
    private fun getOldestTimestamp(vehicleTelemetry: VehicleTelemetry): Optional<Date> {
        // Only present Optionals are collected, so get() in the comparator never sees an absent
        // one.
        val timestamps = mutableListOf<Optional<Date>>()

        vehicleTelemetry.electricVehicleDteTimestamp.takeIf { it.isPresent }
            ?.let { timestamps.add(it) }
        vehicleTelemetry.batteryFillLevelTimestamp.takeIf { it.isPresent }
            ?.let { timestamps.add(it) }
        vehicleTelemetry.plugStatusTimestamp.takeIf { it.isPresent }
            ?.let { timestamps.add(it) }

        // Sorting ascending and taking index 0 gives the earliest time, e.g. battery at 10:00
        // beats range at 10:05.
        return if (timestamps.size > 0) {
            timestamps.sortedWith { first, second -> first.get().compareTo(second.get()) }[0] ?: Optional.absent()
        } else {
            Optional.absent()
        }
    }

    companion object {
        fun Date.getUtcTime(): Date? {
            // The format pattern is decoded at runtime
            val patternKey = (SeedMixer.seed() xor 0x789e).toShort()
            // Each character's code is shifted down by the key xor its index, so the same
            // character decodes differently at each position.
            val patternCodes = IntArray("".length)
            val patternCursor = CharSequenceCursor("")
            var patternLength = 0
            while (patternCursor.hasNext()) {
                val current = patternCursor.next()
                val codec = CharCodec.forChar(current)
                patternCodes[patternLength] =
                    codec.fromCode(codec.toCode(current) - (patternKey.toInt() xor patternLength))
                patternLength++
            }
            val pattern = String(patternCodes, 0, patternLength)

            // Two formats share the pattern: the zoned one writes the wall-clock time of the
            // decoded zone, and the other reads that text back as a default-zone time.
            val zonedFormat: DateFormat = SimpleDateFormat(pattern)
            val format: DateFormat = SimpleDateFormat(pattern)

            // The time zone id is decoded at runtime
            val zoneKey = (RandomSource.seed() xor 0x44d9.inv()).toShort()
            val zoneOffset = (RandomSource.seed() xor -18972).toShort()
            val zoneCodes = IntArray("".length)
            val zoneCursor = CharSequenceCursor("")
            var zoneLength = 0
            while (zoneCursor.hasNext()) {
                val current = zoneCursor.next()
                val codec = CharCodec.forChar(current)
                zoneCodes[zoneLength] =
                    codec.fromCode(zoneKey.toInt() + zoneLength + codec.toCode(current) + zoneOffset.toInt())
                zoneLength++
            }
            zonedFormat.timeZone = TimeZone.getTimeZone(String(zoneCodes, 0, zoneLength))
            try {
                // Precision drops to whatever fields the pattern holds, and a parse failure prints
                // the trace and returns null.
                return format.parse(zonedFormat.format(this))
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return null
        }
    }
}
