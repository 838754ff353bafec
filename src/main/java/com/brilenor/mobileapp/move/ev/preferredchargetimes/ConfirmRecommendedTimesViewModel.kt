/*
 * Prepares the confirmation screen for recommended low-cost charge times. On creation it takes the
 * tariff and schedule use cases out of the transient data store, turns each schedule's windows
 * into display strings in bindable lists, and flags missing data with banners while disabling
 * confirmation. Confirming saves both use cases back into the store before navigating to the
 * screen for setting preferred charge times. The vehicle profile is loaded separately from the
 * selected VIN and only stored in a field.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes

import android.content.Intent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.evcommon.models.genability.LowCostSchedule
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.providers.DateFormatProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.GenabilityUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.LowCostScheduleUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil

import io.reactivex.Observable

/**
 * Its fields are filled in onPageLoad, which must run before onConfirmClick; either lateinit use
 * case throws UninitializedPropertyAccessException if read while its store entry was absent.
 */
class ConfirmRecommendedTimesViewModel(private val eventBus: UnboundViewEventBus,
                                       private val transientDataProvider: TransientDataProvider,
                                       private val resourceProvider: ResourceProvider,
                                       private val dateUtil: DateUtil,
                                       private val errorMessageUtil: ErrorMessageUtil,
                                       private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                       private val garageVehicleProvider: GarageVehicleProvider,
                                       private val dateFormatProvider: DateFormatProvider) : BaseLifecycleViewModel() {
    lateinit var garageVehicleProfile : GarageVehicleProfile
    lateinit var genabilityUseCase: GenabilityUseCase
    lateinit var lowCostScheduleUseCase: LowCostScheduleUseCase
    val zipCode: ObservableField<String> = ObservableField("")
    val provider: ObservableField<String> = ObservableField("")
    val plan: ObservableField<String> = ObservableField("")
    val weekDays = ObservableArrayList<String>()
    val weekEnds = ObservableArrayList<String>()
    /**
     * Starts true and only ever turns false; setNullValues reads it to tell whether an earlier
     * schedule was already missing.
     */
    val isConfirmButtonEnable = ObservableBoolean(true)
    val isEnableWeekdaySecondWindow = ObservableBoolean(false)
    val isEnableWeekEndSecondWindow = ObservableBoolean(false)
    /**
     * Lazy, so the VIN stream is only built on first access, in onPageLoad.
     */
    val vin: Observable<String> by lazy { currentVehicleSelectionProvider.currentSelectedVin.getIfPresent() }
    companion object {

    }

    /**
     * Applies two exact-case replacements taken from localized resources; if those resources were
     * "AM" and "am", "9:30 AM" would become "9:30 am", while "Am" would stay unchanged because
     * ignoreCase is false.
     */
    private fun modifyToLowerCaseAmAndPm(time: String): String {
        val amUppercase = resourceProvider.getString(R.string.move_ev_common_am_uppercase)
        val amLowercase = resourceProvider.getString(R.string.move_ev_common_am_lowercase)
        var lowerCaseTime = time.replace(amUppercase, amLowercase, false)
        val pmUppercase = resourceProvider.getString(R.string.move_ev_common_pm_uppercase)
        val pmLowercase = resourceProvider.getString(R.string.move_ev_common_pm_lowercase)
        lowerCaseTime = lowerCaseTime.replace(pmUppercase, pmLowercase, false)
        return lowerCaseTime
    }

    /**
     * Handles a missing schedule by adding a dashes placeholder row and a partial-schedule banner.
     * A disabled button means an earlier call already ran, so a second missing schedule also
     * raises the no-schedule banner: weekday missing, then weekend missing, gives partial, then
     * partial plus none.
     */
    private fun setNullValues(weekType: ObservableArrayList<String>) {
        weekType.add(resourceProvider.getString(R.string.move_ev_chargetimes_urs_selected_times_error_dashes))
        showErrorMessage(R.string.move_ev_chargetimes_urs_warning_partial_low_cost_schedules)
        if (!isConfirmButtonEnable.get()) {
            showErrorMessage(R.string.move_ev_chargetimes_urs_warning_no_low_cost_schedules)
        }
        isConfirmButtonEnable.set(false)
    }

    private fun setSchedules(weekDaySchedules: LowCostSchedule?, weekType: ObservableArrayList<String>, dayType: String) {
        if (weekDaySchedules != null) {
            setValues(weekDaySchedules, weekType, dayType)
        } else {
            setNullValues(weekType)
        }
    }

    /**
     * A window flagged default, or whose start equals its end, is shown as the any-time text;
     * others become formatted start and end times following the device's 24-hour setting. A null
     * window list adds no rows.
     */
    private fun setValues(schedule: LowCostSchedule, weekType: ObservableArrayList<String>, dayType: String) {
        val windows = schedule.lowCostWindows
        if(windows != null) {
            for (windows in windows) {
                val startit: String
                if (windows.isDefault() || windows.startTime == windows.endTime) {
                    startit = resourceProvider.getString(R.string.move_ev_chargetimes_chargelocations_any_time_value)
                } else {
                    val startTime = dateUtil.displayTimeFormat(dateFormatProvider.is24HourFormat(), windows.startTime, "")
                    val formattedStartTime = modifyToLowerCaseAmAndPm(startTime)
                    val endTime = dateUtil.displayTimeFormat(dateFormatProvider.is24HourFormat(), windows.endTime, "")
                    val formattedEndTime = modifyToLowerCaseAmAndPm(endTime)
                    startit = "$formattedStartTime${""}$formattedEndTime"
                }
                weekType.add(startit)
            }
        }
        // The second-window flag follows the row count, so two windows give size 2 and enable it,
        // while one window or a placeholder row leaves it off.
        when ( dayType) {
            "" -> {
                isEnableWeekdaySecondWindow.set(weekDays.size > 1)
            }
            else -> {
                isEnableWeekEndSecondWindow.set(weekEnds.size > 1)
            }
        }
    }

    /**
     * Saves the banner into the transient store rather than showing it directly.
     */
    private fun showErrorMessage(message: Int) {
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(2, message), true))
    }

    /**
     * Only stores the resulting profile; a failure is printed and leaves garageVehicleProfile
     * uninitialised.
     */
    private fun trackAction(vin: String) {
        garageVehicleProvider.getGarageVehicle(vin).safeSubscribe(
                onNext = { profile ->
                    this.garageVehicleProfile = profile
                },
                onError = {
                    it.printStackTrace()
                })
    }

    /**
     * SINGLE_TOP with CLEAR_TOP reuses an existing instance of the target activity in the task and
     * removes the activities above it, instead of stacking a new copy.
     */
    fun navigateToSetPreferredChargeTimes() {
        StartActivityEvent.build(this)
                .activityName(SetPreferredChargeTimesActivity::class.java)
                .intentFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .let(eventBus::send)
    }

    fun navigateUp() {
        FinishActivityEvent.build(this).finishActivityEvent()
                .let(eventBus::send)
    }

    /**
     * Re-saves the use cases that onPageLoad removed, so the next screen can take them from the
     * store.
     */
    fun onConfirmClick() {
        transientDataProvider.save(genabilityUseCase)
        transientDataProvider.save(lowCostScheduleUseCase)
        navigateToSetPreferredChargeTimes()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onPageLoad() {
        vin.safeSubscribe(
                onNext = { trackAction(it) },
                onError = { it.printStackTrace() }
        )

        if (transientDataProvider.containsUseCase(GenabilityUseCase::class.java)) {
            // remove consumes the entry, so it is back in the store only after onConfirmClick
            // saves it again.
            genabilityUseCase = transientDataProvider.remove(GenabilityUseCase::class.java) as GenabilityUseCase
            zipCode.set(genabilityUseCase.zipCode)
            // Null provider or plan names leave those fields at their empty defaults.
            genabilityUseCase.providerName?.let {
                provider.set(it)
            }
            genabilityUseCase.planName?.let {
                plan.set(it)
            }
        }

        if (transientDataProvider.containsUseCase(LowCostScheduleUseCase::class.java)) {
            lowCostScheduleUseCase = transientDataProvider.remove(LowCostScheduleUseCase::class.java) as LowCostScheduleUseCase
            val lowCostSchedules = lowCostScheduleUseCase.lowCostSchedules
            val weekDaySchedule = lowCostSchedules.lowCostTariff.schedules.firstOrNull { it.days == "" }
            val weekEndSchedules = lowCostSchedules.lowCostTariff.schedules.firstOrNull { it.days == "" }

            // Each call either fills its list from the schedule or adds a placeholder and disables
            // confirmation.
            setSchedules(weekDaySchedule, weekDays, "")
            setSchedules(weekEndSchedules, weekEnds, "")
        } else {
            // With no schedule data, both lists get a dashes row, and the error goes through
            // errorMessageUtil rather than the banner store.
            weekDays.add(resourceProvider.getString(R.string.move_ev_chargetimes_urs_selected_times_error_dashes))
            weekEnds.add(resourceProvider.getString(R.string.move_ev_chargetimes_urs_selected_times_error_dashes))
            errorMessageUtil.showErrorMessage(R.string.move_ev_chargetimes_urs_warning_low_cost_schedules_error)
            isConfirmButtonEnable.set(false)
        }
    }
}
