/*
 * Drives a vehicle alert banner: on each resume it takes the selected VIN, fetches that vehicle's
 * alerts on the io scheduler and handles each response on the main thread, writing the observable
 * fields the layout binds to. The isFromVhrScreen flag is set on resume from a one-shot transient
 * use case. It decides whether responses are filtered by alert type, whether a VHR status is
 * saved, and whether the filter flag is passed on when the list screen opens. Several summaries
 * give a count and tint, while a single one is turned into an item view model for the adapter.
 */
package com.brilenor.vehiclealerts.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.xapialerts.database.entity.AlertsResponse
import com.melbevan.xapialerts.providers.XapiAlertsProvider
import com.melbevan.xapialerts.util.XapiAlertsUtil
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.FilterVhaXapiAlertsUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.VHRStatusUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.vehiclealerts.activities.XApiAlertsListActivity
import com.brilenor.vehiclealerts.adapters.HomeVehicleAlertsAdapter

import dagger.Lazy

import app.strings.CharSequenceCursor
import app.strings.CodePointMapper
import app.strings.KeySource
import app.strings.RandomSource
import app.strings.ResourceLoader

class AlertsXapiVehicleDetailsBannerViewModel(
    val homeVehicleAlertsAdapter: HomeVehicleAlertsAdapter,
    private val homeXapiAlertItemViewModelFactory: HomeXapiAlertItemViewModel.Factory,
    private val eventBus: UnboundViewEventBus,
    private val xapiAlertsProvider: Lazy<XapiAlertsProvider>,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val transientDataProvider: TransientDataProvider,
    private val dateUtil: DateUtil,
    private val rxSchedulerProvider: RxSchedulerProvider
) : BaseLifecycleViewModel() {
    /**
     * Keeps its last value across resumes unless a new FilterVhaXapiAlertsUseCase is present to
     * overwrite it.
     */
    private var isFromVhrScreen = false
    val shouldShowXApiAlert = ObservableBoolean(false)
    val isSingleAlert: ObservableBoolean = ObservableBoolean(false)
    val alertCount = ObservableField<String>("")
    val tintColor: ObservableInt = ObservableInt()
    /**
     * Read only when a single-alert item is built, falling back to an empty string if unset.
     */
    val fromScreenName = ObservableField<String>("")

    private fun onAlertResponse(alertsResponse: AlertsResponse) {
        // Only the filtered response reaches the banner and the VHR status count on this path.
        if (isFromVhrScreen) {
            setupAlertsBanner(
                XapiAlertsUtil.filterAlertsByType(
                    alertsResponse,
                    ResourceLoader.decodeWithKey(
                        "",
                        (RandomSource.getSeed() xor 0xf83c).toShort(),
                        (RandomSource.getSeed() xor 0xf417).toShort()
                    )
                )
            )
        } else {
            setupAlertsBanner(alertsResponse)
        }
    }

    private fun setHomeVehicleAlertsAdapter(alertItem: HomeXapiAlertItemViewModel) {
        homeVehicleAlertsAdapter.setHomeXapiAlertsItemList(
            kotlin.collections.mutableListOf(
                alertItem
            )
        )
        // The adapter's list was replaced wholesale, so a full refresh is requested rather than an
        // item-level one.
        homeVehicleAlertsAdapter.notifyDataSetChanged()
        isSingleAlert.set(true)
    }

    private fun setupAlertsBanner(alertsResponse: AlertsResponse) {
        // The first entry with both type and identifier drives colour and detail; if none
        // qualifies, the banner fields are left as they were.
        val alertSummary = alertsResponse.summary?.alertSummary?.firstOrNull {
            it.alertType != null && it.alertIdentifier != null
        }
        // Counts every entry, including incomplete ones: with three entries where only the second
        // is complete, the count is "3" and the tint comes from the second.
        val alertSummaryListSize = alertsResponse.summary?.alertSummary?.size ?: 0
        // Runs before the null check, so an empty or missing list still records a false status.
        updateVhrStatus(alertsCount = alertSummaryListSize)
        alertSummary?.let { alert ->
            shouldShowXApiAlert.set(true)
            // Since a qualifying entry exists, the else branch means exactly one entry.
            if (alertSummaryListSize > 1) {
                // Up to nine the digits are shown, so 5 gives "5"; from ten upward a fixed label
                // replaces the number.
                val count = if (alertSummaryListSize > 9) {
                    // Label used when there are more than nine alerts
                    val key = (KeySource.getSeed() xor 0x992c).toShort()
                    // Sized by chars, but the cursor yields code points, which can be fewer, so
                    // the string is built from the filled prefix only.
                    val codePoints = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val mapper = CodePointMapper.of(codePoint)
                        // Each code point is shifted down by the key plus its position, so the
                        // same character at different positions maps to different values.
                        codePoints[index] = mapper.fromValue(mapper.toValue(codePoint) - (key + index))
                        index++
                    }
                    String(codePoints, 0, index)
                } else {
                    alertSummaryListSize.toString()
                }
                alertCount.set(count)
                tintColor.set(XapiAlertsUtil.getXapiColorCode(alert.colorCode))
                isSingleAlert.set(false)
            } else {
                val alertDetail = alertsResponse.let {
                    XapiAlertsUtil.getAlertDetail(alert.alertType, alert.alertIdentifier, it)
                }
                val vin = alertsResponse.vin
                val tappsData = alertsResponse.mmotaAlerts?.tappsData

                setHomeVehicleAlertsAdapter(
                    homeXapiAlertItemViewModelFactory.newInstance(
                        alert, alertDetail, vin, tappsData, dateUtil, fromScreenName.get().orEmpty()
                    )
                )
            }
        }
    }

    private fun updateVhrStatus(alertsCount: Int) {
        if (isFromVhrScreen) {
            // True when the list has any entry, even one the banner would skip.
            transientDataProvider.save(VHRStatusUseCase(alertsCount > 0))
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchXapiAlerts() {
        // Removing the use case consumes it, so it affects only the resume that finds it.
        if (transientDataProvider.containsUseCase(FilterVhaXapiAlertsUseCase::class.java)) {
            isFromVhrScreen =
                transientDataProvider.remove(FilterVhaXapiAlertsUseCase::class.java).filterVhaAlerts
        }
        subscribeOnLifecycle(
            currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent().switchMap { vin ->
                xapiAlertsProvider.get().fetchXapiAlerts(vin)
            }
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler).safeSubscribe(
                    onNext = { alertsResponse ->
                        onAlertResponse(alertsResponse)
                    },
                    onError = { throwable ->
                        throwable.printStackTrace()
                    })
        )
    }

    fun onClickMultipleBanner() {
        if (isFromVhrScreen) {
            // Saved before the event is sent, so the flag is already stored when the activity
            // start is requested.
            transientDataProvider.save(FilterVhaXapiAlertsUseCase(true))
        }
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(XApiAlertsListActivity::class.java)
        )
    }

    companion object

}
