/*
 * Provides the prognostic oil-life details view model, forwarding every dependency unchanged to
 * BasePrognosticOilLifeDetailsViewModel and adding only creation-time behaviour. When its
 * lifecycle reaches ON_CREATE, it runs the base creation step, starts the alert fetch for the
 * current selected VIN, and then builds the oil-life menu from DEFAULT_TOGGLE_INDEX.
 */
package com.brilenor.oillife.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.ngsdnmessages.utils.MessageUtil
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeZoneProvider
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.xapialerts.providers.XapiAlertsProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.oillife.provider.OilLifeDistanceUnitProvider
import com.brilenor.oillife.provider.OilLifeFeatureConfig
import com.brilenor.oillife.util.PrognosticUtil

import dagger.Lazy

/**
 * Arguments are passed to the base constructor in the same order it declares them.
 * xapiAlertsProvider stays wrapped in Dagger's Lazy, so the provider is not built until something
 * calls get() on it.
 */
class PrognosticOilLifeDetailsViewModel(
    override val eventBus: UnboundViewEventBus,
    transientDataProvider: TransientDataProvider,
    localeProvider: LocaleProvider,
    resourceProvider: ResourceProvider,
    timeZoneProvider: TimeZoneProvider,
    dateUtil: DateUtil,
    prognosticUtil: PrognosticUtil,
    unitOfMeasurementProvider: OilLifeDistanceUnitProvider,
    configurationProvider: OilLifeFeatureConfig,
    coreBuildConfigProvider: CoreBuildConfigProvider,
    xapiAlertsProvider: Lazy<XapiAlertsProvider>,
    vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
    currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    rxSchedulerProvider: RxSchedulerProvider,
    amplitudeAnalytics: AmplitudeAnalytics,
    garageVehicleProvider: GarageVehicleProvider,
    messageUtil: MessageUtil,
    ngsdnMessageManager: NgsdnMessageManager
) : BasePrognosticOilLifeDetailsViewModel(
    eventBus,
    transientDataProvider,
    localeProvider,
    resourceProvider,
    timeZoneProvider,
    dateUtil,
    prognosticUtil,
    unitOfMeasurementProvider,
    configurationProvider,
    coreBuildConfigProvider,
    xapiAlertsProvider,
    vehicleCapabilitiesRepository,
    currentVehicleSelectionProvider,
    rxSchedulerProvider,
    amplitudeAnalytics,
    garageVehicleProvider,
    messageUtil,
    ngsdnMessageManager
) {

    /**
     * This runs only if the object is registered as an observer on a Lifecycle, and it fires when
     * that lifecycle dispatches ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onCreate() {
        // Base creation comes first, so whatever it prepares exists before the alert fetch and the
        // menu build below.
        super.onCreate()

        fetchXapiAlertsFromCurrentSelectedVin()

        // The menu is populated only after the alert fetch has been started, with
        // DEFAULT_TOGGLE_INDEX as the initial toggle position.
        populatePrognosticOilLifeMenu(DEFAULT_TOGGLE_INDEX)
    }
}
