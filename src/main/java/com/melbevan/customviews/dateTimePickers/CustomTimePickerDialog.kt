/*
 * Snaps the minute of a time picker dialog to multiples of five when the event asks for it, and
 * otherwise behaves like the platform dialog. onTimeChanged checks that flag and the ignoreEvent
 * guard, then hands off to validateAndUpdateTime, which rounds the minute, writes it back and,
 * when the picker has focus and rounding reaches 60, carries into the hour. ignoreEvent is set
 * around those writes so that any change callback they cause is skipped.
 */
package com.melbevan.customviews.dateTimePickers

import android.app.TimePickerDialog
import android.content.Context
import android.widget.TimePicker
import com.brilenor.mobileapp.shared.events.TimePickerEvent
import kotlin.math.roundToInt

class CustomTimePickerDialog(context: Context, private val timePickerEvent: TimePickerEvent) :
    TimePickerDialog(context, timePickerEvent.listener, timePickerEvent.hour, timePickerEvent.minute, timePickerEvent.is24Hour()) {

    private val timePickerInterval = 5
    private var ignoreEvent = false

    override fun onTimeChanged(view: TimePicker, hourOfDay: Int, minute: Int) {
        if (!timePickerEvent.shouldConsiderFiveMinutesInterval) {
            super.onTimeChanged(view, hourOfDay, minute)
        } else {
            if (!ignoreEvent) {
                val isInKeyEntryMode = isKeyEntryMode(view)
                // While the picker has focus, minutes 0 to 5 are left as entered. For example, 3
                // stays 3, while 7 is rounded to 5.
                if (!isInKeyEntryMode || minute > timePickerInterval) {
                    ignoreEvent = true
                    validateAndUpdateTime(view, hourOfDay, minute, isInKeyEntryMode)
                    ignoreEvent = false
                }
            }
        }
    }

    private fun validateAndUpdateTime(view: TimePicker, hourOfDay: Int, minute: Int, isInKeyEntryMode: Boolean) {
        val roundedMinute = roundToInterval(minute)
        if (roundedMinute < 60) {
            updateMinute(view, roundedMinute)
        } else {
            // set 00 if it rolls over to 60 (59 is max)
            updateMinute(view, 0)
            // The hour is only carried in key entry mode. Otherwise 58 becomes 00 and the hour
            // stays as it was.
            if (isInKeyEntryMode) {
                incrementAndUpdateHour(view, hourOfDay)
            }
        }
    }

    private fun isKeyEntryMode(view: TimePicker) = view.hasFocus()

    /**
     * Rounds half up to the nearest multiple of 5. For example, 7 gives 1.4 and then 5, 13 gives
     * 2.6 and then 15, and 58 gives 11.6 and then 60, which triggers the rollover.
     */
    private fun roundToInterval(minute: Int) = ((minute / timePickerInterval.toFloat()).roundToInt()) * timePickerInterval

    private fun updateMinute(view: TimePicker, minute: Int) {
        view.minute = minute
    }

    private fun incrementAndUpdateHour(view: TimePicker, hourOfDay: Int) {
        // 23 plus 1 gives 24, which wraps to 0. The date is not touched.
        val hour = hourOfDay + 1
        if (hour < 24) {
            view.hour = hour
        } else {
            view.hour = 0
        }
    }
}
