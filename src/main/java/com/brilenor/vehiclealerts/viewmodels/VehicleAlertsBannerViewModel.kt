/*
 * Shows a collapsible banner of vehicle alerts for the currently selected vehicle. Each resume
 * clears the alert cache if the device language changed, then fetches alerts for the selected VIN.
 * It maps each alert summary to an item view model, hands the list to the adapter and updates
 * observable fields for the header, arrow icon, background and divider. Those same fields are
 * flipped by toggleAlerts, which the banner header can call to expand or collapse the list.
 */
package com.brilenor.vehiclealerts.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.xapialerts.database.entity.AlertsResponse
import com.melbevan.xapialerts.providers.XapiAlertsProvider
import com.melbevan.xapialerts.util.XapiAlertsUtil
import com.brilenor.core.BasePillarViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.vehiclealerts.adapters.HomeVehicleAlertsAdapter
import com.brilenor.viewutils.R

class VehicleAlertsBannerViewModel(
    eventBus: UnboundViewEventBus,
    val homeVehicleAlertsAdapter: HomeVehicleAlertsAdapter,
    private val homeXapiAlertItemViewModelFactory: HomeXapiAlertItemViewModel.Factory,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val xapiAlertsProvider: dagger.Lazy<XapiAlertsProvider>,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val dateUtil: dagger.Lazy<DateUtil>,
    private val resourceProvider: ResourceProvider,
    private val rxSchedulerProvider: RxSchedulerProvider
) :
    BasePillarViewModel(eventBus) {

    /**
     * Read once for each item when its view model is created, so it must be set before alerts
     * arrive to reach the items.
     */
    val screenName = ObservableField("")
    val showVehicleAlertsContainer = ObservableBoolean()
    val expandAlerts = ObservableBoolean()
    val alertHeaderByNumber = ObservableField("")
    /**
     * Starts in the collapsed look: down arrow, transparent background and visible divider.
     */
    val alertHeaderIcon = ObservableField(resourceProvider.getDrawable(R.drawable.ic_arrow_down_vha))
    val vhaContainerBackground = ObservableField(resourceProvider.getDrawable(R.color.transparent))
    val vhaDividerVisibility = ObservableBoolean(true)

    /**
     * Runs on every resume, so each return to the screen starts a new fetch.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToSelectedVehicle() {
        val currentDeviceLanguage = serviceLocaleProvider.deviceLanguage
        val storedDeviceLanguage = sharedPrefsUtil.deviceLanguage
        // Cached alerts are language specific, so drop them when the device language changed
        if (currentDeviceLanguage != storedDeviceLanguage) {
            // Storing the new language means a later resume in the same language skips the clear.
            sharedPrefsUtil.deviceLanguage = (currentDeviceLanguage)
            // The clear runs before fetchXapiAlerts is called, so the new fetch starts from an
            // emptied database.
            xapiAlertsProvider.get().clearAlertsDatabase()
        }

        fetchXapiAlerts()
    }

    private fun fetchXapiAlerts() {
        // The banner is hidden when no VIN is present and again before each fetch, so alerts for
        // an earlier vehicle never stay on screen.
        val xapiAlertsObservable = currentVehicleSelectionProvider.currentSelectedVin
            .getIfPresent().switchIfEmpty { showVehicleAlertsContainer.set(false) }.doOnNext { showVehicleAlertsContainer.set(false) }.switchMap {
                // switchMap drops the stream for the previous VIN when a new VIN is emitted.
                xapiAlertsProvider.get().fetchXapiAlerts(it)
            }
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)

        subscribeOnLifecycle(
            xapiAlertsObservable.safeSubscribe(
                { alertsResponse ->
                    setHomeXapiAlertsAdapter(createAlertViewModelLists(alertsResponse))
                },
                {
                    // Any error from the chain hides the banner rather than showing partial data.
                    showVehicleAlertsContainer.set(false)
                }
            )
        )
    }

    private fun setHomeXapiAlertsAdapter(homeXapiAlertItemsList: List<HomeXapiAlertItemViewModel>?) {
        // A null list, from a missing summary, or an empty one after filtering both hide the
        // banner.
        if (!homeXapiAlertItemsList.isNullOrEmpty()) {
            homeVehicleAlertsAdapter.setHomeXapiAlertsItemList(homeXapiAlertItemsList)
            homeVehicleAlertsAdapter.notifyDataSetChanged()
            showVehicleAlertsContainer.set(true)
            // With three items the string resource is formatted with "3".
            alertHeaderByNumber.set(
                String.format(
                    resourceProvider.getString(R.string.move_landing_vehicle_alert),
                    homeXapiAlertItemsList.size.toString()
                )
            )
            // New data opens the list and sets the expanded background with the divider hidden.
            expandAlerts.set(true)
            vhaDividerVisibility.set(false)
            vhaContainerBackground.set(resourceProvider.getDrawable(R.drawable.vha_container_background))
        } else {
            showVehicleAlertsContainer.set(false)
        }
    }

    private fun createAlertViewModelLists(alertsResponse: AlertsResponse): List<HomeXapiAlertItemViewModel>? {
        // Summaries without an alert type or identifier are dropped before the details lookup.
        return alertsResponse.summary?.alertSummary?.filter { alertSummary -> alertSummary.alertType != null && alertSummary.alertIdentifier != null }
            ?.map { alertSummary ->
                val xapiAlertItem = XapiAlertsUtil.getAlertDetail(
                    alertSummary.alertType,
                    alertSummary.alertIdentifier,
                    alertsResponse
                )
                val vin = alertsResponse.vin
                // The VIN and tappsData come from the whole response, so every item in one
                // response gets the same values.
                val tappsData = alertsResponse.mmotaAlerts?.tappsData

                homeXapiAlertItemViewModelFactory.newInstance(
                    alertSummary,
                    xapiAlertItem,
                    vin,
                    tappsData,
                    dateUtil.get(),
                    screenName.get() ?: ""
                )
            }
    }

    fun toggleAlerts() {
        val alertExpanded = expandAlerts.get()
        setToggleStateAndUi(alertExpanded)
    }

    /**
     * Takes the state before the toggle. Example: expanded true sets expandAlerts to false, shows
     * the divider, uses the down arrow and clears the background. Expanded false does the reverse.
     */
    private fun setToggleStateAndUi(alertExpanded: Boolean) {
        expandAlerts.set(!alertExpanded)
        vhaDividerVisibility.set(alertExpanded)
        if (alertExpanded) {
            alertHeaderIcon.set(resourceProvider.getDrawable(R.drawable.ic_arrow_down_vha))
            vhaContainerBackground.set(resourceProvider.getDrawable(R.color.transparent))
        } else {
            alertHeaderIcon.set(resourceProvider.getDrawable(R.drawable.ic_arrow_up_vha))
            vhaContainerBackground.set(resourceProvider.getDrawable(R.drawable.vha_container_background))
        }
    }
}
