/*
 * Turns one trip log into two display strings, a date line and a distance line, held in observable
 * fields for data binding. Either setTripLog overload formats the date through DateUtil with
 * patterns built at runtime from numeric sources. It then formats the distance with the shared
 * decimalFormat and a unit template from ResourceProvider. Only the TripLog overload stores the
 * log in tripLog, and the fields stay at their initial values until one overload runs.
 */
package com.melbevan.evtriplogs.ui.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.KeyTable
import app.strings.MaskSource
import app.strings.NonceSource
import app.strings.OffsetSource
import app.strings.PatternDecoder
import app.strings.SaltSource
import app.strings.TwoKeyDecoder
import com.melbevan.evtriplogs.models.TripLog
import com.melbevan.evtriplogs.models.TripLogElps
import com.melbevan.utils.DistanceUnit
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.viewutils.R
import java.text.DecimalFormat
import java.util.Date

class TripLogItemViewModel(
    private val dateUtil: DateUtil,
    private val resourceProvider: ResourceProvider,
) : BaseObservable() {
    /**
     * Both fields are replaced by setTripLog; bound views see each set.
     */
    val logDate: ObservableField<String> = ObservableField("")
    val logDescription: ObservableField<String> = ObservableField("")
    /**
     * Set only by the TripLog overload; the TripLogElps overload leaves any earlier value in
     * place.
     */
    var tripLog: TripLog? = null
        private set

    private fun formatTripLogDescription(
        totalDistanceInKM: Double,
        distanceUnitOfMeasurement: Int,
    ): String {
        // A unit code of 1 converts the kilometre total to miles; any other code, including 0,
        // shows the total as kilometres unchanged.
        return if (distanceUnitOfMeasurement == 1) {
            val milesValue = decimalFormat.format(
                DistanceUnit.KILOMETERS.toUnit(DistanceUnit.MILES, totalDistanceInKM, false),
            )
            // The resource string is a format template taking the formatted number as its one
            // argument.
            val format = resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_miles_unit)
            String.format(format, milesValue)
        } else {
            val format = resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_km_unit)
            String.format(format, decimalFormat.format(totalDistanceInKM).toString())
        }
    }

    /**
     * The date is first rendered with one runtime-built pattern, then that text is re-read with
     * two further patterns to give the two parts placed into the date-and-time template.
     */
    private fun setLogDate(date: Date?) {
        // The date patterns are decoded at runtime
        val maskSeed = MaskSource.value()
        // The key mixes MaskSource's value with a fixed mask; each character's code is then
        // shifted by twice the key plus its position.
        val displayKey = (((-10050).inv() and maskSeed) or (maskSeed.inv() and 0x2741.inv())).toShort()
        val displayCodes = IntArray("".length)
        val displayCursor = CharCursor("")
        var displayIndex = 0
        while (displayCursor.hasNext()) {
            val ch = displayCursor.next()
            val codec = CharCodec.forChar(ch)
            val code = codec.toCode(ch)
            val offset = displayKey + displayKey + displayIndex
            displayCodes[displayIndex] = codec.fromCode(offset + code)
            displayIndex++
        }
        val displayDate = dateUtil.parseDateToRequiredDisplayFormat(date, String(displayCodes, 0, displayIndex))

        val nonceBase = (NonceSource.value() xor 0xffffdfd1.toInt()).toShort()
        val nonceSeed = NonceSource.value()
        // Each character's code is reduced by a KeyTable entry, cycling through the table, XORed
        // with a base plus a step times the position.
        val nonceStep = ((nonceSeed or 0xffffb07a.toInt()) and (nonceSeed.inv() or (-20358).inv())).toShort()
        val longDayCodes = IntArray("".length)
        val longDayCursor = CharCursor("")
        var longDayIndex = 0
        while (longDayCursor.hasNext()) {
            val ch = longDayCursor.next()
            val codec = CharCodec.forChar(ch)
            val code = codec.toCode(ch)
            val table = KeyTable.values
            longDayCodes[longDayIndex] = codec.fromCode(
                code - (table[longDayIndex % table.size].toInt() xor (longDayIndex * nonceStep + nonceBase)),
            )
            longDayIndex++
        }
        val firstDatePart = dateUtil.getCustomDateWithLongDayFormatFromStringDate(
            displayDate,
            String(longDayCodes, 0, longDayIndex),
        )

        // The third pattern comes from TwoKeyDecoder with two keys, both derived from
        // OffsetSource.
        val offsetKey = (OffsetSource.value() xor 0x1282).toShort()
        val offsetSeed = OffsetSource.value()
        val secondDatePart = dateUtil.getCustomDateWithLongDayFormatFromStringDate(
            displayDate,
            TwoKeyDecoder.decode("", offsetKey, ((offsetSeed or 0x377b) and (offsetSeed.inv() or 14203.inv())).toShort()),
        )

        val format = resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_date_and_time)
        logDate.set(String.format(format, firstDatePart, secondDatePart))
    }

    /**
     * Stores the log, then fills both fields; totalMiles must be non-null or the !! throws, and
     * its value is treated as the kilometre total.
     */
    fun setTripLog(
        tripLog: TripLog,
        distanceUnitOfMeasurement: Int,
    ) {
        this.tripLog = tripLog
        this.setLogDate(tripLog.parsedTripDate)
        this.logDescription.set(
            this.formatTripLogDescription(tripLog.totalMiles!!, distanceUnitOfMeasurement),
        )
    }

    /**
     * Same formatting from tripSumLength, which must be non-null, without touching tripLog.
     */
    fun setTripLog(
        tripLog: TripLogElps,
        distanceUnitOfMeasurement: Int,
    ) {
        this.setLogDate(tripLog.parsedTripDate)
        this.logDescription.set(
            this.formatTripLogDescription(tripLog.tripSumLength!!, distanceUnitOfMeasurement),
        )
    }

    companion object {
        @JvmField
        val decimalFormat: DecimalFormat = run {
            val saltSeed = SaltSource.value()
            DecimalFormat(
                PatternDecoder.decode("", (((-22233).inv() and saltSeed) or (saltSeed.inv() and 0x56d8.inv())).toShort()),
            )
        }
    }
}
