/*
 * Backs a screen for choosing which days of the week a departure repeats on, with a combined
 * Monday-to-Friday row first and then one row per day. setupDaysOfTheWeek must run first: it
 * parses the bundle's frequency into initial checked and enabled flags, builds the row view models
 * and hands them to FrequencyListAdapter. onDaySelected then keeps the combined row, the weekday
 * count and the save button in step as rows are toggled. onSaveClick sends the checked day indices
 * back in a finish event, while navigateUp finishes without a result.
 */
package com.brilenor.ev.chargesession.departuretimes.app.viewmodel

import android.app.Activity
import android.content.Intent

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

import com.melbevan.evcommon.models.CalendarDays
import com.brilenor.ev.chargesession.core.model.DaysOfWeekSelectionBundle
import com.brilenor.ev.chargesession.departuretimes.app.adapter.FrequencyListAdapter
import com.brilenor.ev.chargesession.departuretimes.utils.DepartureTimesUtils
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

class SetFrequencyViewModel(private val unboundViewEventBus: UnboundViewEventBus,
                            private val resourceProvider: ResourceProvider,
                            private val departureTimesUtils: DepartureTimesUtils,
                            val frequencyListAdapter: FrequencyListAdapter) : ViewModel() {

    /**
     * Row view models in adapter order: index 0 is the combined row and indices 1 to 7 are the
     * single days.
     */
    private val frequencyItemViewModelList: MutableList<FrequencyItemViewModel> = ArrayList()
    /**
     * Snapshot of the checked flags taken at setup, using the same index layout as the rows; it is
     * compared against the live list to decide whether saving is allowed.
     */
    private val initialDaysOfWeekCheckedList: MutableList<Boolean> = ArrayList(7)
    private val daysOfWeekCheckedList: MutableList<Boolean> = ArrayList(7)
    private val daysOfWeekEnabledList: MutableList<Boolean> = ArrayList(7)
    /**
     * Counts checked weekdays (positions 1 to 5). It is set while parsing and then adjusted on
     * each toggle.
     */
    private var numberOfCheckedWeekdays: Int = 0

    lateinit var initialSelectionBundle: DaysOfWeekSelectionBundle
    val saveButtonEnabled = ObservableBoolean(false)

    fun navigateUp() {
        unboundViewEventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Toggling position 0 sets all five weekdays at once. Toggling positions 1 to 5 moves the
     * count, and positions 6 and 7 change only their own row. For example, with Monday to Thursday
     * checked (count 4), checking Friday makes the count 5 and checks the combined row. Unchecking
     * any weekday clears the combined row.
     */
    fun onDaySelected(isChecked: Boolean, position: Int) {
        frequencyItemViewModelList[position].isChecked.set(isChecked)
        daysOfWeekCheckedList[position] = isChecked

        if (position == 0) {
            numberOfCheckedWeekdays = if (isChecked) 5 else 0
            setCheckStatusForWeekdays(isChecked)
        } else if (position <= 5) {
            if (isChecked) {
                numberOfCheckedWeekdays++
            } else {
                numberOfCheckedWeekdays--
            }

            if (!isChecked || numberOfCheckedWeekdays == 5) {
                frequencyItemViewModelList[0].isChecked.set(isChecked)
                daysOfWeekCheckedList[0] = isChecked
            }
        }

        frequencyListAdapter.updateFrequencyItemViewModelList(frequencyItemViewModelList)
        // Save is enabled only when the selection differs from the initial one and at least one
        // row is checked.
        saveButtonEnabled.set(initialDaysOfWeekCheckedList != daysOfWeekCheckedList && daysOfWeekCheckedList.contains(true))
    }

    private fun setCheckStatusForWeekdays(isChecked: Boolean) {
        for (position in 1..5) {
            frequencyItemViewModelList[position].isChecked.set(isChecked)
            daysOfWeekCheckedList[position] = isChecked
        }
    }

    fun onSaveClick() {
        val frequencyCheckedPositionsList: ArrayList<Int> = ArrayList()
        // Drops the combined flag so that a day at row p ends up at index p-1. For example, rows 1
        // and 6 become [0, 5]. This changes the live list, and the screen is finished right after.
        daysOfWeekCheckedList.removeAt(0)
        daysOfWeekCheckedList.forEachIndexed { index, isChecked ->
            if (isChecked) frequencyCheckedPositionsList.add(index)
        }
        val intent = Intent()
        intent.putIntegerArrayListExtra(DEPARTURE_DAYS_INTENT_KEY, frequencyCheckedPositionsList)
        unboundViewEventBus.send(
            FinishActivityEvent
                .build(this)
                .finishActivityEvent()
                .setResult(intent)
                .setResultCode(Activity.RESULT_OK)
        )
    }

    fun setupDaysOfTheWeek(daysOfWeekSelectionBundle: DaysOfWeekSelectionBundle) {
        frequencyListAdapter.initializeSetFrequencyViewModel(this)
        initialSelectionBundle = daysOfWeekSelectionBundle

        // If either list in the bundle is empty, no rows are built and the adapter gets nothing.
        if (daysOfWeekSelectionBundle.daysOfTheWeekEnabledList.isNotEmpty() && daysOfWeekSelectionBundle.frequency.isNotEmpty()) {
            initializeScheduleItemList()
            // The live list starts as a copy of the snapshot, so the save button stays off until
            // something changes.
            daysOfWeekCheckedList.addAll(initialDaysOfWeekCheckedList)
            frequencyListAdapter.updateFrequencyItemViewModelList(frequencyItemViewModelList)
        }
    }

    private fun initializeScheduleItemList() {
        // The resulting pieces are looked up in the calendar-day mapping by both setters below.
        val daysChecked = initialSelectionBundle.frequency.split("")
        setCheckedDays(daysChecked)
        setEnabledDays(daysChecked)
        frequencyItemViewModelList.addAll(populateGridItemList())
    }

    private fun populateGridItemList():List<FrequencyItemViewModel> {
        return ArrayList<FrequencyItemViewModel>().apply {
            add(FrequencyItemViewModel(resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_monday_to_friday_option),
                0,
                ObservableBoolean(initialDaysOfWeekCheckedList[0]),
                ObservableBoolean(daysOfWeekEnabledList[0])))

            for (i in 1..7) {
                add(FrequencyItemViewModel(resourceProvider.getString(departureTimesUtils.getWeightedDays()[i - 1]!!.first),
                    i,
                    ObservableBoolean(initialDaysOfWeekCheckedList[i]),
                    ObservableBoolean(daysOfWeekEnabledList[i])))
            }
        }
    }

    /**
     * Builds eight false flags and marks each parsed day at its weight. Weights below 5 count as
     * weekdays. It then inserts the combined flag at index 0, which shifts each day flag to
     * weight+1.
     */
    private fun setCheckedDays(daysChecked: List<String>) {
        for (j in 0..7) {
            initialDaysOfWeekCheckedList.add(false)
        }
        // The pieces are skipped when the first one equals this string resource, which leaves
        // every day unchecked.
        if (resourceProvider.getString(R.string.move_ev_departuretimes_schedule_departure_time_set) != daysChecked[0]) {
            val calendarDaysIntegerMapping = departureTimesUtils.getCalendarDaysIntegerMapping()
            var weight: Int
            for (day in daysChecked) {
                weight = CalendarDays.getWeight(calendarDaysIntegerMapping[day]!!)
                initialDaysOfWeekCheckedList[weight] = true
                if (weight < 5) {
                    numberOfCheckedWeekdays++
                }
            }
        }
        initialDaysOfWeekCheckedList.add(0, numberOfCheckedWeekdays == 5)
    }

    /**
     * Parsed days are forced to enabled. The combined row is then inserted at index 0, and it is
     * enabled only when none of the first five flags are disabled.
     */
    private fun setEnabledDays(daysChecked: List<String>) {
        daysOfWeekEnabledList.addAll(initialSelectionBundle.daysOfTheWeekEnabledList)
        if (resourceProvider.getString(R.string.move_ev_departuretimes_schedule_departure_time_set) != daysChecked[0]) {
            val calendarDaysIntegerMapping = departureTimesUtils.getCalendarDaysIntegerMapping()
            var weight: Int
            for (day in daysChecked) {
                weight = CalendarDays.getWeight(calendarDaysIntegerMapping[day]!!)
                daysOfWeekEnabledList[weight] = true
            }
        }

        var disabledCount = 0
        for (i in 0..4) {
            if (daysOfWeekEnabledList[i].not()) disabledCount++
        }
        daysOfWeekEnabledList.add(0, disabledCount == 0)
    }

    companion object {
        private const val DEPARTURE_DAYS_INTENT_KEY = ""
    }
}
