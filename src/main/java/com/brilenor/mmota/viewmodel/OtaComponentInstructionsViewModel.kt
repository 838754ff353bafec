/*
 * On each resume it fetches the selected vehicle's alerts off the main thread, then rebuilds the
 * instruction rows on the main thread with the schedule taken from the response. getScheduleText
 * formats that schedule for a row. A click on the arrow row stores the schedule in
 * transientDataProvider for the next screen before sending the start event.
 */
package com.brilenor.mmota.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.providers.DateFormatProvider
import com.melbevan.xapialerts.providers.XapiAlertsProvider
import com.melbevan.xapialerts.util.XapiAlertsUtil
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mmota.adapter.OtaComponentInstructionsAdapter
import com.brilenor.mmota.model.OtaComponentInstructionsItemModel
import com.brilenor.mmota.usecase.OtaDayOfWeekAndTimeUseCase
import com.brilenor.mmota.views.OtaUpdateDetailsActivity
import com.brilenor.mobileapp.shared.alerts.models.response.DayOfWeekAndTime
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.viewutils.R
import dagger.Lazy

/**
 * The update's instructions on the details screen: keep the vehicle on Wi-Fi, the update schedule (with the days and
 * time the vehicle reports) and the knob. The schedule row opens the automatic update settings.
 */
class OtaComponentInstructionsViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val dateUtil: DateUtil,
    private val dateFormatProvider: DateFormatProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val xapiAlertsProvider: Lazy<XapiAlertsProvider>,
    private val rxSchedulerProvider: RxSchedulerProvider
) : BaseLifecycleViewModel() {

    val adapter = OtaComponentInstructionsAdapter(this)

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Registered through subscribeOnLifecycle, so every resume starts a new fetch; the rows
        // change only on success, and errors go to OtaComponentInstructionsErrorHandler. A missing
        // level of the response (alerts, their data or the list) gives a null schedule, and the
        // schedule row is still built, without days.
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin()
                .getIfPresent()
                .flatMap { vin -> xapiAlertsProvider.get().fetchXapiAlerts(vin) }
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .safeSubscribe({ setInstructions(it.mmotaAlerts?.tappsData?.dayOfWeekAndTime) }, OtaComponentInstructionsErrorHandler))
    }

    private fun setInstructions(schedule: ArrayList<DayOfWeekAndTime>?) {
        // Icons and headers come from resources; only the second row has the arrow flag set to
        // true and carries the schedule.
        adapter.reloadOtaInstructions(listOf(
                OtaComponentInstructionsItemModel(resourceProvider.getDrawable(R.drawable.ic_ota_car),
                        resourceProvider.getString(R.string.move_mmota_wifi_header1), false, null),
                OtaComponentInstructionsItemModel(resourceProvider.getDrawable(R.drawable.ic_ota_system_update),
                        resourceProvider.getString(R.string.move_mmota_scheduling_header2), true, schedule),
                OtaComponentInstructionsItemModel(resourceProvider.getDrawable(R.drawable.ic_ota_knob),
                        resourceProvider.getString(R.string.move_mmota_asudetails_header3), false, null)))
    }

    /** The days and time of a schedule row as the vehicle reports them; null for a row without a schedule. */
    fun getScheduleText(item: OtaComponentInstructionsItemModel): String? =
            item.dayOfWeekAndTime?.takeIf { it.isNotEmpty() }?.let {
                // Both a null and an empty list give null without formatting; any non-empty list
                // is formatted by XapiAlertsUtil with its flag false.
                XapiAlertsUtil.getFormattedDayOfWeekAndTimeValue(resourceProvider, it, false, dateFormatProvider, dateUtil)
            }

    /** A row with an arrow opens the automatic update settings, handing on the schedule it shows. */
    fun onInstructionClicked(item: OtaComponentInstructionsItemModel) {
        // Rows without the arrow ignore clicks.
        if (item.shouldShowArrow) {
            // The schedule is saved only when present, but the screen is started either way, so it
            // may open with no saved schedule.
            item.dayOfWeekAndTime?.let { transientDataProvider.save(OtaDayOfWeekAndTimeUseCase(it)) }
            eventBus.send(StartActivityEvent.build(this).activityName(OtaUpdateDetailsActivity::class.java))
        }
    }
}
