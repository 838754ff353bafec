/*
 * Routes a pending deep link, stored as a use-case object in TransientDataProvider, to the screen
 * or feature it names. handleDeeplink checks for each use-case type in a fixed priority and hands
 * off to one private handler. Every handler removes its use case, may make the link's VIN the
 * current vehicle selection, and posts a StartActivityEvent or FeatureManagerEvent on the event
 * bus. The departure-time, charging and trip-planner handlers first check vehicle capabilities and
 * stay silent for vehicles that don't qualify. The simple handlers act at call time and return an
 * already-completed Completable, while the reactive ones act only once the result is subscribed.
 */
package com.brilenor.mobileapp.move.deeplink

import com.melbevan.rxutils.getIfPresent
import com.melbevan.vcs.models.VehicleCapabilitiesResponse
import com.brilenor.addvin.views.EnterVinActivity
import com.brilenor.libfeaturecommon.features.EvDepartureTimesLandingFeature
import com.brilenor.libfeaturecommon.features.vehicleservice.MaintenanceScheduleFeature
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerPastAndUpcomingTripActivity
import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsActivity
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.servicehistory.views.actvity.ServiceHistoryActivity
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.AddVehicleSourceUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.DeepLinkAddVehicleUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.DeepLinkDepartureTimeUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.DeepLinkMaintenanceScheduleVinUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.DeepLinkManageChargingUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.DeepLinkOnlineServiceBookingUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.DeepLinkSVSMemorableWordUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.DeepLinkServiceHistoryUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.DeepLinkTripPlannerUseCase
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager
import com.brilenor.preferreddealer.views.ScheduleServiceLandingScreenActivity
import com.brilenor.svs.views.activity.SvsMenuActivity

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

/**
 * All collaborators are injected, and the transient data provider is the shared state that carries
 * the pending link between its producer and this handler.
 */
class MoveDeeplinkHandler(
        private val eventBus: UnboundViewEventBus,
        private val garageVehicleProvider: GarageVehicleProvider,
        private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        private val vehicleCapabilitiesManager: VehicleCapabilitiesManager,
        private val transientDataProvider: TransientDataProvider
) {

    /**
     * The use case is removed and the source value saved when this method is called, not on
     * subscription, so the returned Completable only reports that the event was sent.
     */
    private fun handleAddVehicleDeepLink(): Completable {
        transientDataProvider.remove(DeepLinkAddVehicleUseCase::class.java)
        transientDataProvider.save(AddVehicleSourceUseCase(1))
        eventBus.send(
            StartActivityEvent.build(this@MoveDeeplinkHandler)
                .activityName(EnterVinActivity::class.java)
        )
        return Completable.complete()

    }

    private fun handleDepartureTimeDeepLink(): Completable {
        // The link's VIN picks the path. A VIN found in the garage list becomes the current
        // selection, and an unknown VIN falls back to the already selected one. firstElement stops
        // after the first garage emission, so a later list update cannot post the feature event
        // again.
        return transientDataProvider.remove(DeepLinkDepartureTimeUseCase::class.java).vin?.let { vin ->
            garageVehicleProvider.garageVehicleList
                    .flatMap { it.firstOrNull { it.vin == vin }?.let {
                        // This runs inside flatMap, so the selection only changes once the
                        // returned Completable is subscribed.
                        currentVehicleSelectionProvider.setCurrentVinSelection(it.vin)
                        Observable.just(it.vin)
                    } ?: currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent()}
                    .firstElement()
                    .flatMap { isBevOrPhevVehicle(it) }
                    .filter { it }
                    .doOnSuccess {
                        // The event is reached only when isBevOrPhevVehicle yields true. A false
                        // or empty result completes with no event.
                        eventBus.send(FeatureManagerEvent.build(this@MoveDeeplinkHandler)
                                .setFeatureClass(EvDepartureTimesLandingFeature::class.java))
                    }.ignoreElement()
        } ?: run {
            // With no VIN in the link, the currently selected vehicle (via getIfPresent) is
            // checked instead. If nothing comes from it, the Completable completes with no event.
            currentVehicleSelectionProvider.getCurrentSelectedVin()
                .getIfPresent()
                .firstElement()
                .flatMap { vin ->
                    isBevOrPhevVehicle(vin)
                }
                .filter { shouldSendEvent -> shouldSendEvent }
                .doOnSuccess {
                    eventBus.send(FeatureManagerEvent.build(this@MoveDeeplinkHandler)
                            .setFeatureClass(EvDepartureTimesLandingFeature::class.java))
                }
                .ignoreElement()
        }
    }

    private fun handleMaintenanceScheduleDeepLink(): Completable {
        // Here the selection changes immediately at call time, not on subscription. The
        // maintenance feature opens whether or not the link carried a VIN.
        return transientDataProvider.remove(DeepLinkMaintenanceScheduleVinUseCase::class.java).vin?.let { vin ->
            currentVehicleSelectionProvider.setCurrentVinSelection(vin)
            launchMaintenanceSchedule()
        } ?: run {
            launchMaintenanceSchedule()
        }
    }

    private fun handleManageChargingDeepLink(): Completable {
        // Unlike the departure-time handler, there is no fallback to the current selection. A VIN
        // absent from the garage list makes the Completable fail with a Throwable, and a link with
        // no VIN completes without doing anything.
        return transientDataProvider.remove(DeepLinkManageChargingUseCase::class.java).vin?.let { vin ->
            garageVehicleProvider.garageVehicleList
                .flatMap { it.firstOrNull { it.vin == vin }?.let {
                    currentVehicleSelectionProvider.setCurrentVinSelection(it.vin)
                    Observable.just(it.vin)
                } ?: Observable.error(Throwable("")) }
                .firstElement()
                .flatMap { isBevOrPhevVehicle(it) }
                .filter { it }
                .doOnSuccess {
                    // Reached only for battery-electric or plug-in hybrid vehicles.
                    eventBus.send(StartActivityEvent.build(this@MoveDeeplinkHandler)
                        .activityName(ChargeSettingsActivity::class.java))
                }
                .ignoreElement()
        } ?: run { Completable.complete() }
    }

    private fun handleOnlineServiceBookingDeepLink(): Completable {
        // Both this handler and the next one ignore the use case's contents; removing it stops the
        // same link from being routed again.
        transientDataProvider.remove(DeepLinkOnlineServiceBookingUseCase::class.java)
        eventBus.send(
            StartActivityEvent.build(this@MoveDeeplinkHandler)
                .activityName(ScheduleServiceLandingScreenActivity::class.java)
        )
        return Completable.complete()
    }

    private fun handleSVSMemorableWordDeeplink(): Completable {
        transientDataProvider.remove(DeepLinkSVSMemorableWordUseCase::class.java)
        eventBus.send(
                StartActivityEvent.build(this@MoveDeeplinkHandler)
                        .activityName(SvsMenuActivity::class.java)
                )
        return Completable.complete()
    }

    private fun handleServiceHistoryDeepLink(): Completable {
        // The use case is read and removed eagerly, before the returned Completable is subscribed.
        val deeplink: DeepLinkServiceHistoryUseCase =
            transientDataProvider.remove(DeepLinkServiceHistoryUseCase::class.java)

        // No firstElement is applied here, so doOnNext runs for every garage list emission until
        // the source completes. The activity event is sent each time, even when no vehicle matches
        // the link's VIN; a match only changes the selection first.
        return garageVehicleProvider.garageVehicleList
            .doOnNext { list ->
                val garageVehicleProfile = list.firstOrNull { it.vin == deeplink.vin }
                garageVehicleProfile?.let {
                    currentVehicleSelectionProvider.setCurrentVinSelection(garageVehicleProfile.vin)
                }
                eventBus.send(
                    StartActivityEvent.build(this@MoveDeeplinkHandler)
                        .activityName(ServiceHistoryActivity::class.java)
                )
            }
            .ignoreElements()
    }

    private fun handleTripPlannerDeepLink(): Completable {
        // Same flow as manage charging, but gated on isBevVehicle. A plug-in hybrid therefore
        // completes without opening the trip planner.
        return transientDataProvider.remove(DeepLinkTripPlannerUseCase::class.java).vin?.let { vin ->
            garageVehicleProvider.garageVehicleList
                .flatMap { it.firstOrNull { it.vin == vin }?.let {
                    currentVehicleSelectionProvider.setCurrentVinSelection(it.vin)
                    Observable.just(it.vin)
                } ?: Observable.error(Throwable("")) }
                .firstElement()
                .flatMap { isBevVehicle(it) }
                .filter { it }
                .doOnSuccess {
                    eventBus.send(
                        StartActivityEvent.build(this@MoveDeeplinkHandler)
                            .activityName(EvTripPlannerPastAndUpcomingTripActivity::class.java)
                    )
                }
                .ignoreElement()
        } ?: run { Completable.complete() }
    }

    /**
     * Fetches capabilities for the VIN and skips responses that isValidVcsResponse rejects. The
     * first valid one is mapped to a flag: a plug-in hybrid gives isBev false and isPhev true, so
     * true. If no valid response arrives, the Maybe completes empty and callers send nothing.
     */
    private fun isBevOrPhevVehicle(vin: String): Maybe<Boolean> {
        return vehicleCapabilitiesManager.getVehicleCapabilities(vin)
            .filter { vehicleCapabilitiesManager.isValidVcsResponse(it) }
            .flatMapSingle { vehicleCapabilitiesResponse: VehicleCapabilitiesResponse ->
                Single.just(
                    vehicleCapabilitiesManager.isBevVehicle(vehicleCapabilitiesResponse.result.features) ||
                            vehicleCapabilitiesManager.isPhevVehicle(vehicleCapabilitiesResponse.result.features)
                )
            }
            .firstElement()
    }

    /**
     * Same pipeline as isBevOrPhevVehicle with only the battery-electric test, so a plug-in hybrid
     * yields false.
     */
    private fun isBevVehicle(vin: String): Maybe<Boolean> {
        return vehicleCapabilitiesManager.getVehicleCapabilities(vin)
            .filter { vehicleCapabilitiesManager.isValidVcsResponse(it) }
            .flatMapSingle { vehicleCapabilitiesResponse: VehicleCapabilitiesResponse ->
                Single.just(
                    vehicleCapabilitiesManager.isBevVehicle(vehicleCapabilitiesResponse.result.features)
                )
            }
            .firstElement()
    }

    /**
     * The event is posted synchronously; the Completable carries no work of its own.
     */
    private fun launchMaintenanceSchedule(): Completable {
        eventBus.send(FeatureManagerEvent.build(this@MoveDeeplinkHandler)
                .setFeatureClass(MaintenanceScheduleFeature::class.java))
        return Completable.complete()
    }

    /**
     * Branch order sets priority. If both an SVS memorable-word and an add-vehicle use case are
     * stored, only the SVS one is handled and removed; the other stays for a later call. With
     * nothing pending, this completes immediately.
     */
    fun handleDeeplink(): Completable {
        return when {
            transientDataProvider.containsUseCase(DeepLinkSVSMemorableWordUseCase::class.java) -> handleSVSMemorableWordDeeplink()
            transientDataProvider.containsUseCase(DeepLinkAddVehicleUseCase::class.java) -> handleAddVehicleDeepLink()
            transientDataProvider.containsUseCase(DeepLinkOnlineServiceBookingUseCase::class.java) -> handleOnlineServiceBookingDeepLink()
            transientDataProvider.containsUseCase(DeepLinkMaintenanceScheduleVinUseCase::class.java) -> handleMaintenanceScheduleDeepLink()
            transientDataProvider.containsUseCase(DeepLinkDepartureTimeUseCase::class.java) -> handleDepartureTimeDeepLink()
            transientDataProvider.containsUseCase(DeepLinkTripPlannerUseCase::class.java) -> handleTripPlannerDeepLink()
            transientDataProvider.containsUseCase(DeepLinkManageChargingUseCase::class.java) -> handleManageChargingDeepLink()
            transientDataProvider.containsUseCase(DeepLinkServiceHistoryUseCase::class.java) -> handleServiceHistoryDeepLink()
            else -> Completable.complete()
        }
    }
}
