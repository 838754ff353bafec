/*
 * Loads the selected vehicle's nickname and its update alerts each time the screen resumes. It
 * turns those alerts into the recent-update row and into the two-row list that
 * OtaUpdateDetailsAdapter shows. onResume stores the VIN in selectedVin, which
 * onAutomaticUpdatesToggled later sends along with the new setting. A failed toggle rebuilds the
 * list with the previous switch state. The FAQ, Wi-Fi how-to, recent-update and schedule actions
 * only post events on the event bus; the Wi-Fi screen's content is saved to the transient data
 * provider before its event is sent.
 */
package com.brilenor.mmota.viewmodel

import android.text.SpannableString
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.providers.DateFormatProvider
import com.melbevan.xapialerts.database.entity.AlertsResponse
import com.melbevan.xapialerts.providers.XapiAlertsProvider
import com.melbevan.xapialerts.util.XapiAlertsUtil
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mmota.adapter.OtaUpdateDetailsAdapter
import com.brilenor.mmota.model.OtaKnowHowItemModel
import com.brilenor.mmota.model.OtaRemoteASURequest
import com.brilenor.mmota.model.OtaUpdateDetailsItemModel
import com.brilenor.mmota.provider.OtaFAQUrlProvider
import com.brilenor.mmota.provider.OtaFeatureConfig
import com.brilenor.mmota.provider.OtaProvider
import com.brilenor.mmota.provider.OtaServiceProvider
import com.brilenor.mmota.usecase.OtaKnowHowUseCase
import com.brilenor.mmota.views.OtaKnowHowActivity
import com.brilenor.mmota.views.OtaMessageUpdateSuccessfulActivity
import com.brilenor.mmota.views.OtaRemoteScheduleDaySelectionActivity
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.viewutils.R
import com.brilenor.libraries.interfaces.enums.Brand
import dagger.Lazy
import java.util.UUID

/**
 * The automatic update settings of the selected vehicle: its name, its last update, the automatic update switch
 * (sent to the update service) and the schedule row, the FAQ and the Wi-Fi how-to.
 */
class OtaUpdateDetailsViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    otaFeatureConfig: OtaFeatureConfig,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val dateUtil: DateUtil,
    private val dateFormatProvider: DateFormatProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val xapiAlertsProvider: Lazy<XapiAlertsProvider>,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val otaProvider: OtaProvider,
    private val otaServiceProvider: OtaServiceProvider,
    private val otaFAQUrlProvider: OtaFAQUrlProvider,
    adapterDataNotifier: AdapterDataNotifier
) : BaseLifecycleViewModel() {

    val vehicleNickName = ObservableField<String>("")
    val description_2 = ObservableField<SpannableString>(SpannableString(resourceProvider.getString(R.string.move_mmota_asudetails_desc)))
    val recentUpdateTime = ObservableField<String>("")
    /**
     * Stays false until an alerts response carries a non-empty vehicle date.
     */
    val shouldShowRecentUpdate = ObservableBoolean(false)
    val scheduleTimeDisclaimerText = ObservableField<String>(resourceProvider.getString(R.string.move_mmota_scheduling_text2a))
    /**
     * Read once at construction, so a later change in the feature config shows only in a new view
     * model.
     */
    val shouldShowFAQ = ObservableBoolean(otaFeatureConfig.shouldShowFAQInOTA())

    /**
     * The rows last handed to the adapter; showAutomaticUpdates replaces the whole list each time.
     */
    var otaListViewModel: List<OtaUpdateDetailsItemModel> = emptyList()
        private set
    /**
     * Built with this view model and refilled through reloadOtaInstructions in
     * showAutomaticUpdates.
     */
    val adapter = OtaUpdateDetailsAdapter(adapterDataNotifier, this)

    /**
     * The VIN sent with each automatic update request; empty until the onResume chain receives
     * one.
     */
    private var selectedVin = ""

    /**
     * Runs on every resume, so coming back from the schedule or how-to screens reloads the name
     * and the alerts.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // The chain runs VIN, then garage vehicle, then alerts, subscribed on the IO scheduler and
        // handled on the main thread; errors are only printed, so the list keeps its previous
        // rows.
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin()
                .getIfPresent()
                .flatMap { vin ->
                    selectedVin = vin
                    garageVehicleProvider.getGarageVehicle(vin)
                            .flatMap {
                                // The model name stands in when there is no nickname; it is set
                                // before the alerts are fetched, so the name still shows if that
                                // fetch fails.
                                vehicleNickName.set(if (it.nickName.isPresent) it.nickName.get() else it.model)
                                // xapiAlertsProvider is a Dagger Lazy, so the provider is only
                                // created on the first fetch.
                                xapiAlertsProvider.get().fetchXapiAlerts(vin)
                            }
                }
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .safeSubscribe({ onAlertsResponse(it) }, { it.printStackTrace() }))
    }

    private fun onAlertsResponse(alerts: AlertsResponse) {
        // Only the first alert detail's vehicle date counts; a null anywhere along the chain, or
        // an empty detail list, gives null.
        val vehicleDate = alerts.mmotaAlerts?.mmotaAlertsDetails?.firstOrNull()?.vehicleDate
        // Null and empty both hide the recent-update row; recentUpdateTime then keeps its old
        // text, hidden.
        shouldShowRecentUpdate.set(!vehicleDate.isNullOrEmpty())
        if (!vehicleDate.isNullOrEmpty()) {
            // A null from the formatter becomes an empty string rather than leaving the old time.
            recentUpdateTime.set(XapiAlertsUtil.getFormattedDateAndTime(dateUtil, dateFormatProvider, vehicleDate, "") ?: "")
        }
        // asuSettingsState is text: "1" turns the switch on, while "0", any other number, a
        // non-number or a missing value turns it off.
        showAutomaticUpdates(alerts.mmotaAlerts?.tappsData?.asuSettingsState?.toIntOrNull() == ASU_ON)
    }

    private fun showAutomaticUpdates(automaticUpdatesOn: Boolean) {
        // Both rows are rebuilt on each call, the first carrying automaticUpdatesOn as its switch
        // state, and the adapter is reloaded with the whole new list.
        otaListViewModel = listOf(
                OtaUpdateDetailsItemModel(resourceProvider.getString(R.string.move_mmota_future_udpates), null, false,
                        true, resourceProvider.getString(R.string.move_mmota_asudetails_text3), true, false, automaticUpdatesOn),
                OtaUpdateDetailsItemModel(resourceProvider.getString(R.string.move_mmota_scheduling_header2), null, false,
                        false, "", false, true, false))
        adapter.reloadOtaInstructions(otaListViewModel)
    }

    /** Sends the automatic update setting that the switch now shows to the update service. */
    fun onAutomaticUpdatesToggled(isChecked: Boolean) {
        // Each request carries a fresh random UUID string; success changes nothing, since the
        // switch already shows the new state.
        subscribeOnLifecycle(otaServiceProvider.getOtaRemoteASU(
                OtaRemoteASURequest(if (isChecked) ASU_ON else ASU_OFF, selectedVin), UUID.randomUUID().toString())
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .safeSubscribe({ }, {
                    it.printStackTrace()
                    // The setting was not applied, so the switch shows the previous state again.
                    showAutomaticUpdates(!isChecked)
                }))
    }

    /** A row with a chevron opens the update schedule's day selection. */
    fun onItemClicked(item: OtaUpdateDetailsItemModel) {
        // Rows without a chevron ignore clicks.
        if (item.showChevron) {
            eventBus.send(StartActivityEvent.build(this).activityName(OtaRemoteScheduleDaySelectionActivity::class.java))
        }
    }

    fun launchFaq() {
        // take(1) uses the first country emitted, so one tap opens the browser once even if the
        // country stream emits again; any brand other than LINCOLN gets the Ford FAQ URL.
        subscribeOnLifecycle(otaProvider.getSelectedCountry().take(1).safeSubscribe { country ->
            val url = if (otaProvider.flavorBrand() == Brand.LINCOLN) {
                otaFAQUrlProvider.getLincolnOtaFaqUrl(country)
            } else {
                otaFAQUrlProvider.getFordOtaFaqUrl(country)
            }
            eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(url))
        })
    }

    fun launchWifiDetails() {
        val wifiKnowHowItemModels = ArrayList<OtaKnowHowItemModel>()
        wifiKnowHowItemModels.add(OtaKnowHowItemModel(resourceProvider.getString(R.string.move_mmota_wifi_header1),
                resourceProvider.getDrawable(R.drawable.ic_ota_car),
                resourceProvider.getString(R.string.move_mmota_wifi_text1_fp_only, R.string.move_mmota_wifi_text1_lw_only),
                ""))
        // The use case is saved first, ahead of the start event, so it is already stored when the
        // how-to screen opens.
        transientDataProvider.save(OtaKnowHowUseCase(resourceProvider.getString(R.string.move_mmota_wifi_header1),
                resourceProvider.getString(R.string.move_mmota_wifi_text1_fp_only, R.string.move_mmota_wifi_text1_lw_only),
                wifiKnowHowItemModels, ""))
        eventBus.send(StartActivityEvent.build(this).activityName(OtaKnowHowActivity::class.java))
    }

    fun launchUpdateRecentDetails() {
        eventBus.send(StartActivityEvent.build(this).activityName(OtaMessageUpdateSuccessfulActivity::class.java))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    /**
     * The same two values are read back from asuSettingsState and sent in OtaRemoteASURequest.
     */
    companion object {
        private const val ASU_ON = 1
        private const val ASU_OFF = 0
    }
}
