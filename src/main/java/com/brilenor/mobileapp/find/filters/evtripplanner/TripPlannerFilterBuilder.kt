/*
 * Builds the EV trip planner filter view models from one set of shared providers, handing each
 * view model only the dependencies its constructor takes. Every property is a custom getter, so
 * each read constructs a new instance and no state is shared between two reads. Callers that need
 * one instance must keep the returned reference.
 */
package com.brilenor.mobileapp.find.filters.evtripplanner

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.utils.TimeProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class TripPlannerFilterBuilder(
    val transientDataProvider: TransientDataProvider,
    val unboundViewEventBus: UnboundViewEventBus,
    val timeProvider: TimeProvider,
    val resourceProvider: ResourceProvider,
    val amplitudeAnalytics: AmplitudeAnalytics,
    val garageVehicleProvider: GarageVehicleProvider,
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    val localeProvider: LocaleProvider
) {

    /**
     * Battery and towing view models receive the same five dependencies in the same order, so a
     * change to one constructor may need mirroring here.
     */
    val batteryFilterInstance: EvTripPlannerBatteryFilterViewModel
        get() = EvTripPlannerBatteryFilterViewModel(
            unboundViewEventBus,
            resourceProvider,
            amplitudeAnalytics,
            garageVehicleProvider,
            currentVehicleSelectionProvider
        )

    /**
     * The date filter takes only the event bus plus time and locale providers.
     */
    val dateFilterInstance: EvTripPlannerDateFilterViewModel
        get() = EvTripPlannerDateFilterViewModel(
            unboundViewEventBus,
            timeProvider,
            localeProvider
        )

    /**
     * The route filter takes no dependencies, yet each read still yields a new object.
     */
    val routeFilterInstance: EvTripPlannerRouteFilterViewModel
        get() = EvTripPlannerRouteFilterViewModel()

    /**
     * Reading this twice gives two separate towing view models.
     */
    val towingFilterInstance: EvTripPlannerTowingFilterViewModel
        get() = EvTripPlannerTowingFilterViewModel(
            unboundViewEventBus,
            resourceProvider,
            amplitudeAnalytics,
            garageVehicleProvider,
            currentVehicleSelectionProvider
        )
}
