/*
 * Drives the diagnostic oil life detail screen: on each resume it shows loading, hides the oil
 * life component and follows the selected VIN to that vehicle's auth status profile. Each profile
 * that arrives on the main thread is stored, then loading is hidden, the telemetry oil percentage
 * is capped and pushed to the inherited oil life component, and the inherited menu list is trimmed
 * and handed to the adapter. A stream error shows a generic error banner and hides loading. The
 * stored profile must be assigned before the visibility handler runs, because the oil life step
 * reads it.
 */
package com.brilenor.oillife.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.ngsdnmessages.utils.MessageUtil
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.TimeZoneProvider
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.xapialerts.providers.XapiAlertsProvider
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.oillife.config.OilLifeConfig
import com.brilenor.oillife.provider.OilLifeDistanceUnitProvider
import com.brilenor.oillife.provider.OilLifeFeatureConfig
import com.brilenor.oillife.util.PrognosticUtil
import com.brilenor.viewutils.R
import dagger.Lazy

class DiagnosticOilLifeDetailsViewModel
constructor(override val eventBus: UnboundViewEventBus,
            private val sharedPrefUtil: SharedPrefsUtil,
            private val prognosticUtil: PrognosticUtil,
            private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
            private val rxSchedulerProvider: RxSchedulerProvider,
            private val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
            private val oilLifeConfig: OilLifeConfig,
            transientDataProvider: TransientDataProvider,
            localeProvider: LocaleProvider,
            resourceProvider: ResourceProvider,
            timeZoneProvider: TimeZoneProvider,
            dateUtil: DateUtil,
            unitOfMeasurementProvider: OilLifeDistanceUnitProvider,
            configurationProvider: OilLifeFeatureConfig,
            private val coreBuildConfigProvider: CoreBuildConfigProvider,
            xapiAlertsProvider: Lazy<XapiAlertsProvider>,
            vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
            amplitudeAnalytics: AmplitudeAnalytics,
            garageVehicleProvider: GarageVehicleProvider,
            messageUtil: MessageUtil,
            ngsdnMessageManager: NgsdnMessageManager) :
        BasePrognosticOilLifeDetailsViewModel(eventBus, transientDataProvider, localeProvider,
                                              resourceProvider, timeZoneProvider, dateUtil, prognosticUtil,
                                              unitOfMeasurementProvider, configurationProvider,
                                              coreBuildConfigProvider, xapiAlertsProvider,vehicleCapabilitiesRepository,
                                              currentVehicleSelectionProvider, rxSchedulerProvider,
                                              amplitudeAnalytics, garageVehicleProvider, messageUtil,
                                              ngsdnMessageManager) {
    // Index of the menu entry dropped after the menu is fetched; it stays 0 here, so the first
    // entry is always the one removed.
    private var REMOVE_LEARN_MORE_ITEM: Int = 0
    // Upper cap for the shown percentage, so a reading of 130 is displayed as 100.
    private val OIL_LIFE_FULL: Int = 100
    // Assigned only inside the subscription, just before it is read; reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var vehicleAuthStatusProfile: VehicleAuthStatusProfile
    // Starts true and is overwritten only when a valid oil percentage arrives; otherwise it keeps
    // its previous value.
    val hasPreferredDealer = ObservableBoolean(true)

    // Fetches the menu for DEFAULT_TOGGLE_INDEX, stores it in the inherited field, removes the
    // entry at index 0 and swaps the new first entry for a copy whose tenth argument is 0. It
    // returns the same list object the field holds. The fetched list needs at least two entries,
    // or removeAt or get throws IndexOutOfBoundsException.
    private fun getDiagnosticMenuItemList(): MutableList<ProgOilLifeMenuItemViewModel> {
        var diagnosticOilLifeMenuItemsForEnrollPlus: MutableList<ProgOilLifeMenuItemViewModel>
        diagnosticOilLifeMenuItemsForEnrollPlus = prognosticUtil.getPrognosticOilLifeMenu(
                DEFAULT_TOGGLE_INDEX, prognosticOilLifeMenuItemViewModelList) as MutableList<ProgOilLifeMenuItemViewModel>
        // Writing back means the adapter and any later call, which passes this field into
        // getPrognosticOilLifeMenu, see the trimmed list.
        prognosticOilLifeMenuItemViewModelList = diagnosticOilLifeMenuItemsForEnrollPlus
        prognosticOilLifeMenuItemViewModelList.removeAt(REMOVE_LEARN_MORE_ITEM)
        val headerItemPosition: Int = 0
        // After the removal, index 0 holds what was the second entry of the fetched list.
        val prognosticMenuOilLifeViewModel: ProgOilLifeMenuItemViewModel = prognosticOilLifeMenuItemViewModelList.get(headerItemPosition) as ProgOilLifeMenuItemViewModel
        // A new item replaces the old one instead of mutating it; showDetail.get() copies the
        // current expanded state, so it is kept across the swap.
        prognosticOilLifeMenuItemViewModelList.set(headerItemPosition, ProgOilLifeMenuItemViewModel(
                prognosticMenuOilLifeViewModel.itemName,
                prognosticMenuOilLifeViewModel.itemImage,
                prognosticMenuOilLifeViewModel.itemSubHeader,
                prognosticMenuOilLifeViewModel.primaryDescription,
                prognosticMenuOilLifeViewModel.secondaryDescription,
                prognosticMenuOilLifeViewModel.bulletPoints,
                prognosticMenuOilLifeViewModel.pickupDeliveryText,
                prognosticMenuOilLifeViewModel.disclaimerTitle,
                prognosticMenuOilLifeViewModel.disclaimerDescription,
                0,
                prognosticMenuOilLifeViewModel.showDetail.get()))

        return prognosticOilLifeMenuItemViewModelList
    }

    // Loading is hidden first; the oil life value is then set before the menu is rebuilt.
    private fun handleDiagnosticOilLifeVisibility() {
        hideLoading()
        setOilLifeForTcuAuthorized()
        populateDiagnosticOilLifeMenu()
    }

    // Called from doOnError, so it runs on the thread where the error occurred.
    private fun onError() {
        showErrorBanner(R.string.common_error_something_wrong_try_later)
        hideLoading()
    }

    private fun populateDiagnosticOilLifeMenu() {
        adapter.setProgOilLifeMenuItemViewModelList(getDiagnosticMenuItemList())
    }

    // If telemetry or oil data is absent, or the percentage is negative, nothing is updated and
    // hasPreferredDealer is left unchanged.
    private fun setOilLifeForTcuAuthorized() {
        val vehicleTelemetry: VehicleTelemetry? = vehicleAuthStatusProfile.vehicleTelemetry.orNull()
        if(vehicleTelemetry != null && vehicleTelemetry.oilData.isPresent && vehicleTelemetry.oilData.get().oilLifePercentage >= 0){
            updateOilLife(vehicleTelemetry.oilData.get().oilLifePercentage)
        }
    }

    private fun updateOilLife(oilLifePercentageValue: Int) {
        // Values above 100 are clamped: 105 becomes 100, while 42 and 0 pass through unchanged.
        updateOilLifeComponent(if (oilLifePercentageValue > OIL_LIFE_FULL) OIL_LIFE_FULL else oilLifePercentageValue)
        hasPreferredDealer.set(oilLifeConfig.shouldShowPreferredDealer())
    }

    // Runs on every resume, so loading is shown and the component is hidden again each time the
    // screen returns.
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        showLoading()
        shouldShowOilLifeComponent.set(false)
        // switchMap drops the pending profile request when a new VIN is emitted. The upstream work
        // runs on the io scheduler, and results are delivered on the main thread, where the
        // observable fields and adapter are updated.
        subscribeOnLifecycle(currentVehicleSelectionProvider.currentSelectedVin
                .switchMap { vin -> vehicleAuthStatusProfileProvider.getVehicleAuthStatusProfile(vin.get()) }
                .doOnError { onError() }
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe {
                    // Stored first because handleDiagnosticOilLifeVisibility reads this profile
                    // through setOilLifeForTcuAuthorized.
                    vehicleAuthStatusProfile = it
                    handleDiagnosticOilLifeVisibility()
                })
    }
}
