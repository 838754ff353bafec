package com.brilenor.ev.backuppower.util

import com.melbevan.repo.backuppower.model.SessionStatus
import com.melbevan.utils.DistanceUnit
import com.brilenor.ev.backuppower.transfersession.domain.model.Distance
import com.brilenor.ev.backuppower.transfersession.domain.model.TimeBlock
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.SaltProvider
import app.strings.SeedProvider
import app.strings.ShortTable
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.floor

/**
 * Formats backup power values for display
 *
 * @param resourceProvider The resource provider which provides string data
 */
class DisplayDataUtil(
    private val resourceProvider: ResourceProvider
) {

    /**
     * Method to return the formatted date
     *
     * @param date Date object for which the formatted string need to be returned
     * @return The date to be displayed in String, or an empty string when no date is given
     */
    fun toDisplayDate(date: Date?): String {
        return date?.let {
            val locale = Locale.getDefault()
            // The date pattern is decoded at runtime
            val firstKey = (SeedProvider.seed() xor 0x397c).toShort()
            val secondKey = (SeedProvider.seed() xor 0x2289).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val current = cursor.next()
                val codec = CharCodec.forChar(current)
                codes[index] = codec.encode(firstKey + index + codec.decode(current) + secondKey)
                index++
            }
            SimpleDateFormat(String(codes, 0, index), locale).format(it)
        } ?: ""
    }

    /**
     * Method to return the formatted distance, rounded down to a multiple of five
     *
     * @param distance Distance object containing a value and unit
     * @return The distance formatted to be displayed in String
     */
    fun toDistanceDisplay(distance: Distance): String {
        val value = (floor(distance.value / 5) * 5).toInt()
        val unit = toUnitText(distance.distanceUnit)

        // The text between value and unit is decoded at runtime
        val key = (SaltProvider.salt() xor -17555).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val current = cursor.next()
            val codec = CharCodec.forChar(current)
            val table = ShortTable.values
            val tableValue = table[index % table.size]
            codes[index] = codec.encode((tableValue.toInt() xor (key + key + index)) + codec.decode(current))
            index++
        }
        val separator = String(codes, 0, index)

        return "$value$separator$unit"
    }

    /**
     * Method to return the power format used for Backup Power card
     *
     * @param powerValue takes power of type double
     * @param sessionStatus status used when no power value is available
     * @return The power string to be displayed
     */
    fun toPowerDisplay(powerValue: Double?, sessionStatus: SessionStatus): String {
        return powerValue?.let {
            resourceProvider.getString(R.string.move_ev_payforcharging_payforcharging_kw,
                BigDecimal(it).setScale(1, RoundingMode.HALF_EVEN).toString())
        } ?: when(sessionStatus){
                SessionStatus.TRANSFERRING -> resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_transfer_card_calculating)
                else -> resourceProvider.getString(R.string.move_ev_payforcharging_payforcharging_kw,
                    resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_transfer_session_card_dash)
                )
        }

    }

    /**
     * Method to return the time format used in Backup Power card
     *
     * @param timeBlock takes TimeBlock object
     * @return The time string is formatted string
     */
    fun toTimeBlockDisplay(timeBlock: TimeBlock?): String {
        return if (timeBlock == null) {
            resourceProvider.getString(
                R.string.move_ev_bidirectionalpower_status_card_hour_format,
                resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_transfer_session_card_dash))
        } else {
            when {
                timeBlock.days > 0 && timeBlock.hours > 0 -> resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_card_dayhour_format, timeBlock.days.toString(), timeBlock.hours.toString())
                timeBlock.days > 0 && timeBlock.hours == 0 -> resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_card_day_format, timeBlock.days.toString())
                timeBlock.days == 0 && timeBlock.hours > 0 -> resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_card_hour_format, timeBlock.hours.toString())
                else -> resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_card_lessthanhour_format)
            }
        }
    }

    fun toUnitText(distanceUnit: DistanceUnit?): String {
        return when (distanceUnit) {
            DistanceUnit.MILES -> resourceProvider.getString(R.string.common_distance_miles)
            DistanceUnit.KILOMETERS -> resourceProvider.getString(R.string.common_distance_kilometres)
            else -> ""
        }
    }

    companion object
}
