/*
 * Builds a date picker dialog from the event's type, initial year, month, day and listener, and
 * applies the same date limits to both variants. A SPINNER type gets a dialog with the Holo light
 * theme and a transparent window background, and a child view found by a system identifier is
 * hidden. Every other type gets the default DatePickerDialog.
 */
package com.melbevan.customviews.dateTimePickers

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.app.AppCompatDialogFragment
import com.brilenor.mobileapp.shared.events.DatePickerEvent
import com.brilenor.mobileapp.shared.events.DatePickerType

@SuppressLint("ValidFragment")
class DatePickerFragment(private val datePickerEvent: DatePickerEvent) : AppCompatDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Any type other than SPINNER falls through to the default dialog.
        return when (datePickerEvent.datePickerType) {
            DatePickerType.SPINNER -> createSpinnerDialog()
            else -> createNormalDialog()
        }
    }

    private fun createNormalDialog(): Dialog {
        // The month is passed unchanged. DatePickerDialog expects it zero-based, so 0 is January.
        val datePickerDialog = DatePickerDialog(requireActivity(), datePickerEvent.listener, datePickerEvent.year, datePickerEvent.month, datePickerEvent.day)
        setDateRange(datePickerDialog.datePicker)
        return datePickerDialog
    }

    private fun createSpinnerDialog(): Dialog {
        val datePickerDialog = SpinnerDatePickerDialog(requireActivity(), android.R.style.Theme_Holo_Light_Dialog_MinWidth, datePickerEvent.listener,
                datePickerEvent.year, datePickerEvent.month, datePickerEvent.day)

        datePickerDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        datePickerDialog.datePicker.findViewById<View>(Resources.getSystem().getIdentifier("", "", ""))?.visibility = View.GONE

        setDateRange(datePickerDialog.datePicker)

        return datePickerDialog
    }

    private fun setDateRange(datePicker: DatePicker) {
        // A minimumDate of zero or less leaves the picker without a lower bound. Otherwise it is
        // used as epoch milliseconds.
        if (datePickerEvent.minimumDate > 0) {
            datePicker.minDate = datePickerEvent.minimumDate
        }

        // A maximum is only applied when it lies more than one second after the current time. A
        // maximum that is now or in the past leaves no upper bound.
        if ((datePickerEvent.maximumDate) > System.currentTimeMillis() + 1000) {
            datePicker.maxDate = datePickerEvent.maximumDate
        }
    }
}
