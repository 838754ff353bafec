/*
 * Lets the user pick a trip date and then a time. It keeps the choice in a private filter copy and
 * in a formatted string for binding. setData must run first, because it fills the lateinit copy,
 * the initial date and the time zone that every other method reads. launchDatePicker posts a date
 * picker on the event bus, onDateSet chains a time picker, and onTimeSet writes the final date.
 * dateTimeCalendar carries the partial choice between these callbacks.
 */
package com.brilenor.mobileapp.find.filters.evtripplanner

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.databinding.ObservableField
import com.melbevan.utils.TimeProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.DatePickerEvent
import com.brilenor.mobileapp.shared.events.TimePickerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

open class EvTripPlannerDateFilterViewModel(
        private val unboundViewEventBus: UnboundViewEventBus,
        private val timeProvider: TimeProvider,
        private val localeProvider: LocaleProvider) : BaseLifecycleViewModel(), DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    lateinit var timeZone: TimeZone
    val currentDate = ObservableField<String>()
    lateinit var filterData: EvTripPlannerDateFilter
    lateinit var initialDateSelected: Date
    private var dateTimeCalendar: Calendar = Calendar.getInstance()

    /**
     * Uses SHORT date and time styles in the device locale, but shows the result in the filter's
     * time zone rather than the device's.
     */
    private fun getShortestDateTimeFormat(date: Date): String {
        val dateTimeInstance = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, localeProvider.getDeviceLocale())
        dateTimeInstance.timeZone = timeZone
        return dateTimeInstance.format(date)
    }

    open fun clearSelectedValues() {
        // Reverts to the date captured by setData and discards any picks made since.
        filterData.date = initialDateSelected
        currentDate.set(getShortestDateTimeFormat(filterData.date))
    }

    fun launchDatePicker() {
        // Starts the picker on the current filter date, read in the time zone set by setData.
        dateTimeCalendar.time = Date(filterData.date.time)

        unboundViewEventBus.send(
                DatePickerEvent.build(this as Object)
                        .year(dateTimeCalendar.get(Calendar.YEAR))
                        .month(dateTimeCalendar.get(Calendar.MONTH))
                        .day(dateTimeCalendar.get(Calendar.DAY_OF_MONTH))
                        .minimumDate(timeProvider.currentTimeMillis())
                        .listener(this)
        )
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Only the day changes here; hour and minute keep their old values until onTimeSet.
        dateTimeCalendar.set(year, month, dayOfMonth)
        val defaultTime = Calendar.getInstance(timeZone)
        defaultTime.time = filterData.date
        unboundViewEventBus.send(
                TimePickerEvent.build(this)
                        .hour(defaultTime.get(Calendar.HOUR_OF_DAY))
                        .minute(defaultTime.get(Calendar.MINUTE))
                        .is24Hour(false)
                        .listener(this)
        )
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        dateTimeCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        dateTimeCalendar.set(Calendar.MINUTE, minute)

        // If the chosen moment is already in the past, it is replaced by the current time in the
        // filter's zone.
        if (dateTimeCalendar.timeInMillis < timeProvider.currentTimeMillis()) {
            dateTimeCalendar = Calendar.getInstance(timeZone)
        }
        filterData.date = dateTimeCalendar.time
        currentDate.set(getShortestDateTimeFormat(filterData.date))
    }

    fun setData(filter: EvTripPlannerDateFilter, timeZone: TimeZone) {
        // Edits go to this copy, not to the caller's filter object.
        filterData = EvTripPlannerDateFilter(filter.dateUtil, filter.date)
        initialDateSelected = filterData.date
        this.timeZone = timeZone
        dateTimeCalendar = Calendar.getInstance(timeZone)
        currentDate.set(getShortestDateTimeFormat(filter.date))
    }
}
