/*
 * Builds a TransferSessionDetails from a transfer session status, a discharge session and optional
 * vehicle readings. mapFrom is the only public entry point. It passes distances through
 * DistanceUnit.KILOMETERS.toUnit toward the requested unit, and turns minute counts and elapsed
 * time into day/hour TimeBlocks through private helpers. The injected CalendarProvider is read for
 * both the elapsed duration and the lastUpdated stamp, so tests can control time through it.
 */
package com.brilenor.ev.backuppower.transfersession.domain.mapper

import com.melbevan.repo.backuppower.model.DischargeSession
import com.melbevan.repo.backuppower.model.TransferSession
import com.melbevan.utils.CalendarProvider
import com.melbevan.utils.DistanceUnit
import com.brilenor.ev.backuppower.transfersession.domain.model.Distance
import com.brilenor.ev.backuppower.transfersession.domain.model.TimeBlock
import com.brilenor.ev.backuppower.transfersession.domain.model.TransferSessionDetails
import java.util.Date

class TransferSessionDetailsMapper(private val calendarProvider: CalendarProvider) {

    /**
     * Null readings stay null in the result, except rangeReserve, which falls back to 0.0 so
     * powerReserve is always set.
     */
    fun mapFrom(
            transferSessionStatus: TransferSession,
            dischargeSession: DischargeSession,
            distanceUnit: DistanceUnit,
            batteryPercentage: Double?,
            vehicleDistanceToEmpty: Double?,
    ): TransferSessionDetails {
        val distanceToEmpty = getFormattedDistanceToEmpty(vehicleDistanceToEmpty, distanceUnit)
        val distance = DistanceUnit.KILOMETERS.toUnit(
            distanceUnit,
            dischargeSession.rangeReserve ?: 0.0,
            false
        )

        return TransferSessionDetails(
            transferSessionStatus.vin,
            transferSessionStatus.sessionStatus,
            powerRemainingTimeBlock = dischargeSession.dischargeTimeRemaining?.toPowerRemainingTimeBlock(),
            distanceToEmpty = formatDistanceToEmpty(distanceToEmpty, distanceUnit),
            batteryRemaining = batteryPercentage?.toInt(),
            durationTimeBlock = dischargeSession.dischargeStartTime?.toDurationTimeBlock(),
            startTime = dischargeSession.dischargeStartTime,
            outageDetected = dischargeSession.powerOutageStartTime,
            powerReserve = Distance(distance, distanceUnit),
            powerTransfer = dischargeSession.rateOfDischarge,
            lastUpdated = calendarProvider.instance.time
        )
    }

    /**
     * Treats the Int as a count of minutes.
     */
    private fun Int.toPowerRemainingTimeBlock(): TimeBlock {
        return convertMinutesToTimeBlock(this.toLong())
    }

    private fun Date.toDurationTimeBlock(): TimeBlock {
        // Integer division truncates: a start 90 minutes and 59 seconds ago gives 5,459,000 ms,
        // then 5459 s, then 90 minutes.
        val durationMinutes = (calendarProvider.instance.timeInMillis - this.time) / MILLISECONDS_TO_SECONDS / SECONDS_TO_MINUTES
        return convertMinutesToTimeBlock(durationMinutes)
    }

    /**
     * Leftover minutes are dropped; for example, 1500 minutes gives 25 hours, then TimeBlock(1,
     * 1).
     */
    private fun convertMinutesToTimeBlock(minutes: Long): TimeBlock {
        val hours = minutes / HOURS_TO_MINUTES
        val days = hours / HOURS_TO_DAYS
        val remainingHours = hours % HOURS_TO_DAYS
        return TimeBlock(days.toInt(), remainingHours.toInt())
    }

    /**
     * Returns null when no reading is given, so formatDistanceToEmpty also yields null.
     */
    private fun getFormattedDistanceToEmpty(distanceToEmpty: Double?, distanceUnit: DistanceUnit): Double? {
        return distanceToEmpty?.let {
            DistanceUnit.KILOMETERS.toUnit(
                distanceUnit,
                it
            )
        }
    }

    private fun formatDistanceToEmpty(distanceToEmptyValue: Double?, distanceUnit: DistanceUnit): Distance? {
        return distanceToEmptyValue?.let { Distance(it, distanceUnit) }
    }

    /**
     * Unit factors used by the Long integer arithmetic in the time helpers above.
     */
    companion object {
        private const val MILLISECONDS_TO_SECONDS = 1000
        private const val SECONDS_TO_MINUTES = 60
        private const val HOURS_TO_MINUTES = 60
        private const val HOURS_TO_DAYS = 24
    }
}
