/*
 * A TimePickerDialog that snaps the selected minute to a multiple of five whenever the time
 * changes. onTimeChanged rounds the minute and writes it back to the TimePicker. The ignoreEvent
 * flag keeps changes made by those writes from being rounded again. A minute that rounds to 60
 * becomes 0, and the hour moves forward only while the picker has focus.
 */
package com.brilenor.srs.views

import android.app.TimePickerDialog
import android.content.Context
import android.widget.TimePicker

import kotlin.math.roundToInt

class SrsTimePickerDialog(context: Context?,
                          callBack: TimePickerDialog.OnTimeSetListener?,
                          hourOfDay: Int,
                          minute: Int,
                          is24HourView: Boolean) :
        TimePickerDialog(context, callBack, hourOfDay, minute, is24HourView) {
    private var ignoreEvent = false

    override fun onTimeChanged(view: TimePicker, hourOfDay: Int, minute: Int) {
        // While the user types, let small minute values through untouched
        if (ignoreEvent || (isKeyEntryMode(view) && minute <= 5)) {
            return
        }
        // Raised before writing to the picker, so any change event those writes cause returns
        // early instead of recursing.
        ignoreEvent = true
        validateAndUpdateTime(view, hourOfDay, minute, isKeyEntryMode(view))
        ignoreEvent = false
    }

    private fun isKeyEntryMode(view: TimePicker): Boolean {
        return view.hasFocus()
    }

    private fun validateAndUpdateTime(view: TimePicker, hourOfDay: Int, minute: Int, updateHour: Boolean) {
        val roundedToInterval = roundToInterval(minute)
        if (roundedToInterval < 60) {
            updateMinute(view, roundedToInterval)
        } else {
            updateMinute(view, 0)
            // Only advances the hour during key entry; otherwise 58 simply becomes 0 within the
            // same hour.
            if (updateHour) {
                incrementAndUpdateHour(view, hourOfDay)
            }
        }
    }

    private fun incrementAndUpdateHour(view: TimePicker, hourOfDay: Int) {
        // Wraps past midnight: hour 23 becomes 0, while hour 9 becomes 10.
        view.currentHour = if (hourOfDay >= 23) 0 else hourOfDay + 1
    }

    private fun updateMinute(view: TimePicker, roundedToInterval: Int) {
        view.currentMinute = roundedToInterval
    }

    // Rounds to the nearest multiple of five minutes
    private fun roundToInterval(minute: Int): Int {
        // Example: 57 / 5 = 11.4 rounds to 11, giving 55; 58 / 5 = 11.6 rounds to 12, giving 60,
        // which validateAndUpdateTime turns into 0.
        return (minute.toFloat() / 5).roundToInt() * 5
    }
}
