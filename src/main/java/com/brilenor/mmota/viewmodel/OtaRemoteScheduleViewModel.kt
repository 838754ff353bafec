/*
 * Holds the schedule being edited as a day-to-selected map plus an hour and minute, with -1
 * meaning no time, and mirrors them into observable fields for the layout. Days return from the
 * day selection screen through transientDataProvider on resume; the time comes from a picker
 * callback. Save checks both and sends one entry per chosen day, finishing the screen on success;
 * a confirmed clear resets the state and sends the off setting with no days.
 */
package com.brilenor.mmota.viewmodel

import android.app.TimePickerDialog
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mmota.model.OtaActivationDaySchedule
import com.brilenor.mmota.model.OtaRemoteScheduleRequest
import com.brilenor.mmota.provider.OtaServiceProvider
import com.brilenor.mmota.usecase.OtaDayOfWeekSelectedUseCase
import com.brilenor.mmota.views.OtaRemoteScheduleDaySelectionActivity
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.TimePickerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import java.util.Locale
import java.util.UUID

/**
 * The update schedule: the days (chosen on the day selection screen) and the time at which the vehicle may install
 * an update. Save sends the schedule to the update service; clear, once confirmed, sends an empty one.
 */
class OtaRemoteScheduleViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val otaServiceProvider: OtaServiceProvider,
    private val rxSchedulerProvider: RxSchedulerProvider
) : BaseLifecycleViewModel() {

    val tvDescriptor: String = resourceProvider.getString(R.string.move_mmota_scheduling_text2)
    val tvSelectedValue = ObservableField<String>("")
    val tvSelectedTime = ObservableField<String>("")
    val showClearButton = ObservableField<Boolean>(false)
    val tvSelectedValueVisible = ObservableBoolean(false)
    val tvSelectedTimeVisible = ObservableBoolean(false)
    val tvSelectedDaysDivider = ObservableBoolean(true)
    val selectedTimeDivider = ObservableBoolean(true)
    val tvSelectedErrorVisible = ObservableBoolean(false)
    val tvSelectedErrorIconVisible = ObservableBoolean(false)
    val tvTimeErrorLabelVisible = ObservableBoolean(false)

    /**
     * Insertion order is kept, so the shown list and the request follow the order the map was
     * filled in.
     */
    private var selectedDays: LinkedHashMap<String, Boolean> = linkedMapOf()
    /**
     * -1 marks no time chosen; hour and minute are changed together everywhere here, so checking
     * hour alone is enough.
     */
    private var hour = -1
    private var minute = -1

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // remove takes the saved days only once, so a later resume without a new selection keeps
        // the current map.
        if (transientDataProvider.containsUseCase(OtaDayOfWeekSelectedUseCase::class.java)) {
            selectedDays = transientDataProvider.remove(OtaDayOfWeekSelectedUseCase::class.java).daysOfWeek
        }
        showSchedule()
    }

    private fun chosenDays(): List<String> = selectedDays.filterValues { it }.keys.toList()

    private fun showSchedule() {
        val days = chosenDays()
        // Example: monday=true, tuesday=false, friday=true shows as Monday, Friday; hour 7 and
        // minute 5 show as 07:05, with Locale.ROOT keeping the digits ASCII.
        tvSelectedValue.set(days.joinToString { day -> day.replaceFirstChar { it.titlecase(Locale.getDefault()) } })
        tvSelectedValueVisible.set(days.isNotEmpty())
        tvSelectedTime.set(if (hour >= 0) String.format(Locale.ROOT, TIME_FORMAT, hour, minute) else "")
        tvSelectedTimeVisible.set(hour >= 0)
        showClearButton.set(days.isNotEmpty() || hour >= 0)
        // Errors are only cleared here, never raised; saveSelectedScheduledData and handleError
        // raise them.
        if (days.isNotEmpty()) {
            tvSelectedErrorVisible.set(false)
            tvSelectedErrorIconVisible.set(false)
        }
        if (hour >= 0) {
            tvTimeErrorLabelVisible.set(false)
        }
    }

    fun navigateToDaySelection() {
        // An empty map is not handed over, but a map with every day unselected still is.
        if (selectedDays.isNotEmpty()) {
            transientDataProvider.save(OtaDayOfWeekSelectedUseCase(selectedDays))
        }
        eventBus.send(StartActivityEvent.build(this).activityName(OtaRemoteScheduleDaySelectionActivity::class.java))
    }

    fun timePickerClicked() {
        // An unset time opens the picker at 00:00; the picker shows 12-hour mode while the stored
        // hour runs 0 to 23.
        eventBus.send(TimePickerEvent.build(this)
                .hour(if (hour >= 0) hour else 0)
                .minute(if (minute >= 0) minute else 0)
                .is24Hour(false)
                .listener(TimePickerDialog.OnTimeSetListener { _, hourOfDay, minuteOfHour ->
                    hour = hourOfDay
                    minute = minuteOfHour
                    // Refreshing here clears the time error once a time is picked.
                    showSchedule()
                }))
    }

    /** Saves the schedule; a missing day or time is shown as an error instead. */
    fun saveSelectedScheduledData() {
        val days = chosenDays()
        tvSelectedErrorVisible.set(days.isEmpty())
        tvSelectedErrorIconVisible.set(days.isEmpty())
        // All three flags are set on every save, so a corrected field loses its error. Example: no
        // days and hour 9 shows the day error and icon, hides the time error and sends nothing.
        tvTimeErrorLabelVisible.set(hour < 0)
        if (days.isNotEmpty() && hour >= 0) {
            val time = String.format(Locale.ROOT, TIME_FORMAT, hour, minute)
            // Each chosen day gets the same time: Monday and Friday at 07:05 become two entries.
            sendSchedule(SCHEDULE_ON, days.map { OtaActivationDaySchedule(it, time) }, finishAfter = true)
        }
    }

    /** Asks to clear the schedule; a confirmed clear sends an empty schedule. */
    fun clearDialogWithTwoButtons() {
        eventBus.send(FordDialogEvent.build(this)
                .dialogTitle(R.string.common_confirm_areyousure_hdr)
                .buttonListWithType(listOf(Pair.create(R.string.common_modal_confirm_button, PRIMARY_BUTTON),
                        Pair.create(R.string.common_cancel_button, SECONDARY_BUTTON)))
                .listener(object : FordDialogListener {
                    override fun onButtonClickedAtIndex(index: Int) {
                        // Index 0 is the confirm button, first in the list; cancel at index 1 does
                        // nothing.
                        if (index == 0) {
                            // Local state is cleared and shown before the request, so it stays
                            // cleared even if sending fails.
                            selectedDays = linkedMapOf()
                            hour = -1
                            minute = -1
                            showSchedule()
                            sendSchedule(SCHEDULE_OFF, emptyList(), finishAfter = false)
                        }
                    }
                }))
    }

    private fun sendSchedule(setting: String, days: List<OtaActivationDaySchedule>, finishAfter: Boolean) {
        // firstOrError takes only the first VIN; a source that ends without one fails into the
        // error handler.
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin()
                .getIfPresent()
                .firstOrError()
                .flatMap { vin ->
                    val activityId = UUID.randomUUID().toString()
                    // A new activity id for each request goes both in the body and as a separate
                    // argument.
                    otaServiceProvider.getOtaRemoteSchedule(OtaRemoteScheduleRequest(setting, activityId, days, vin), activityId)
                }
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .safeSubscribe({
                    // Only save leaves the screen; clear stays so the emptied schedule remains
                    // visible.
                    if (finishAfter) {
                        eventBus.send(FinishActivityEvent.build(this))
                    }
                }, OtaRemoteScheduleClearErrorHandler(this)))
    }

    fun handleError(throwable: Throwable) {
        // Reuses the day error label and icon to show a failed request.
        throwable.printStackTrace()
        tvSelectedErrorVisible.set(true)
        tvSelectedErrorIconVisible.set(true)
    }

    fun onBackClicked() {
        // Leaves without sending anything.
        eventBus.send(FinishActivityEvent.build(this))
    }

    companion object {
        private const val TIME_FORMAT = "%02d:%02d"
        private const val SCHEDULE_ON = "ON"
        private const val SCHEDULE_OFF = "OFF"
        private const val PRIMARY_BUTTON = "primary"
        private const val SECONDARY_BUTTON = "secondary"
    }
}
