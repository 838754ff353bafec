/*
 * Supplies the home screen's vehicle telemetry and its pull-to-refresh, and opens the
 * nearby-charger search. When the user is not authorized for the vehicle, telemetry is replaced by
 * an empty model. A pull event can ask the vehicle's command manager for a fresh status and then
 * clear the cached telemetry for that VIN. Charger search logs analytics first, then sends a
 * deep-link event and an activity-start event on the shared bus.
 */
package com.brilenor.mobileapp.move

import android.content.Intent
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.vehiclecommon.enums.Source
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.brilenor.ev.publiccharging.fpchargingnetwork.PublicChargingAmplitudeAnalytics
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.find.list.SortOptions
import com.brilenor.mobileapp.move.ev.battery.ChargeBatteryViewModel
import com.brilenor.mobileapp.move.ev.common.TelemetryTimestampUtil
import com.brilenor.mobileapp.move.ev.common.TelemetryTimestampUtil.TelemetryUiModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.vehicles.OdometerManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.dynatrace.ChargeStationPoiDynatraceUseCase
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams
import com.brilenor.mobileapp.shared.events.DeepLinkEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.providers.UnitOfMeasurementProvider
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.Sdn
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager
import com.brilenor.repotelemetry.TelemetryRepository
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable

class HomeSocTelemetryViewModel(
    currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val unboundViewEventBus: UnboundViewEventBus,
    private val telemetryRepository: TelemetryRepository,
    dateUtilLazy: Lazy<DateUtil>,
    vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
    garageVehicleProvider: GarageVehicleProvider,
    odometerManager: OdometerManager,
    private val resourceProvider: ResourceProvider,
    uomProvider: UnitOfMeasurementProvider,
    errorMessageUtil: ErrorMessageUtil,
    private val movePullToRefreshManager: MovePullToRefreshManager,
    private val cvCoreLibrary: CvCoreLibrary,
    telemetryTimestampUtil: TelemetryTimestampUtil,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val transientDataProvider: TransientDataProvider,
    private val publicChargingAmplitudeAnalytics: PublicChargingAmplitudeAnalytics,
    val chargeBatteryViewModel: ChargeBatteryViewModel,
    rxSchedulerProvider: RxSchedulerProvider
) : BaseVehicleTelemetryViewModel(
    currentVehicleSelectionProvider,
    telemetryRepository,
    dateUtilLazy,
    vehicleCapabilitiesRepository,
    garageVehicleProvider,
    odometerManager,
    resourceProvider,
    uomProvider,
    errorMessageUtil,
    movePullToRefreshManager,
    telemetryTimestampUtil,
    chargeBatteryViewModel,
    rxSchedulerProvider
) {
    /**
     * Unauthorized users get a fixed single emission instead of the inherited telemetry pipeline,
     * so no repository data is read for them.
     */
    override fun buildVehicleTelemetryUiModel(
        vehicleCapability: VehicleCapability,
        vehicleProfile: GarageVehicleProfile,
        sdn: Source
    ): Observable<TelemetryUiModel> {
        return if (vehicleCapability.userAuthStatus != XapiAuthStatus.AUTHORIZED) {
            Observable.just(TelemetryUiModel(EmptyVehicleTelemetry(), 2))
        } else {
            super.buildVehicleTelemetryUiModel(vehicleCapability, vehicleProfile, sdn)
        }
    }

    /**
     * Emits true only when a forced status refresh ran to the end, and false otherwise.
     */
    override fun refreshVehicleDataObservable(): Observable<Boolean> {
        // startWith(false) gives one initial pass before any pull. switchMap drops an in-flight
        // refresh when a newer pull event arrives.
        return movePullToRefreshManager.getPullRefreshEvent()
            .startWith(false)
            .switchMap {
                // A forced refresh runs only for a real pull (true) when fuelTypeFromXAPI emits 0.
                // The initial false goes to the else branch and emits false without signalling
                // completion. An error here becomes false through onErrorResumeNext, and in that
                // case triggerRefreshEventComplete is not called from this chain.
                fuelTypeFromXAPI().switchMap { source ->
                    if (it && source == 0) {
                        forcedRefreshAuthorizedVehicleStatus()
                    } else {
                        // Only a real pull is marked complete, so the pull indicator set by that
                        // event is released even when no refresh is made.
                        if (it) {
                            movePullToRefreshManager.triggerRefreshEventComplete()
                        }
                        Observable.just(false)
                    }
                }
                    .onErrorResumeNext(Observable.just(false))
            }
    }

    /**
     * Rechecks authorization against the current capability before sending any command to the
     * vehicle.
     */
    private fun forcedRefreshAuthorizedVehicleStatus(): Observable<Boolean> {
        return vehicleCapabilitySource.switchMap {
            // Unauthorized vehicles end the pull at once with false.
            if (it.userAuthStatus != XapiAuthStatus.AUTHORIZED) {
                movePullToRefreshManager.triggerRefreshEventComplete()
                Observable.just(false)
            } else {
                // doFinally marks the pull complete whether the refresh succeeds or fails.
                // onErrorComplete then swallows a failure, so true is emitted in both cases.
                currentGarageProfileObservable.switchMap { vehicle ->
                    refreshTcuVehicleInvalidateTelemetryCompletable(vehicle)
                        .doFinally { movePullToRefreshManager.triggerRefreshEventComplete() }
                        .onErrorComplete()
                        .andThen(Observable.just(true))
                }
            }
        }
    }

    /**
     * fromCallable defers clearVinData until subscription, so the cache is cleared only when this
     * is reached through andThen.
     */
    private fun invalidateTelemetryData(garageVehicleProfile: GarageVehicleProfile): Completable {
        return Completable.fromCallable {
            telemetryRepository.clearVinData(garageVehicleProfile.vin)
        }
    }

    private fun refreshTcuAuthorizedVehicleStatus(garageVehicleProfile: GarageVehicleProfile): Completable {

        // Only SOURCE_TMC selects the TMC command manager. Any other source value falls back to
        // NGSDN.
        val sdn = if (garageVehicleProfile.sdnSourceForTCU == Source.SOURCE_TMC) {
            Sdn.TMC
        } else {
            Sdn.NGSDN
        }
        // ignoreElement keeps only success or failure of the status request and discards its
        // payload.
        return cvCoreLibrary.getVehicleCommandManager(sdn)
            .refreshStatus(garageVehicleProfile.vin)
            .ignoreElement()
    }

    /**
     * The cache is cleared only after the status refresh completes. If the refresh errors, andThen
     * never subscribes to the clearing step, and the old data stays.
     */
    private fun refreshTcuVehicleInvalidateTelemetryCompletable(vehicle: GarageVehicleProfile): Completable {
        return refreshTcuAuthorizedVehicleStatus(vehicle)
            .andThen(invalidateTelemetryData(vehicle))
    }

    /**
     * Both analytics calls run before navigation, so they fire even though the screen is left
     * right after.
     */
    fun navigateToChargeStationsSearch() {

        startDynatraceLoggingForChargeStationSearch()
        startAmplitudeLoggingOnNearByChargersTapped()

        // The search is labelled with the localized nearby-chargers string and sorted by distance.
        val deepLinkParams = DeepLinkParams.Builder().withSearchContextUi(22)
            .withDeepLinkPoiName(resourceProvider.getString(R.string.find_charging_nearby_chargers))
            .withDeepLinkType(1)
            .withSortType(SortOptions.DISTANCE.value)
            .build()

        // The deep-link event is sent before the activity-start event, so its parameters are on
        // the bus when TabBarActivity comes up.
        unboundViewEventBus.send(
            DeepLinkEvent(
                "",
                deepLinkParams
            )
        )

        // SINGLE_TOP with CLEAR_TOP reuses an existing TabBarActivity and removes activities above
        // it, instead of stacking a new instance.
        unboundViewEventBus.send(
            StartActivityEvent.build(this)
                .activityName(TabBarActivity::class.java)
                .intentFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }

    /**
     * The use case object is saved to the transient provider before the Dynatrace action is
     * created and its value reported.
     */
    private fun startDynatraceLoggingForChargeStationSearch() {
        val useCase = ChargeStationPoiDynatraceUseCase()
        transientDataProvider.save(useCase)
        dynatraceLoggerProvider.createSingleAction(
            "",
            ""
        )
        dynatraceLoggerProvider.reportSingleActionValue(
            "",
            "",
            "",
            ""
        )
    }

    /**
     * The tracking stream is registered through subscribeOnLifecycle, and the empty callback
     * ignores whatever it emits.
     */
    private fun startAmplitudeLoggingOnNearByChargersTapped() {
        subscribeOnLifecycle(
            publicChargingAmplitudeAnalytics.trackAmplitudeForNearbyChargers(
                ""
            )
                .safeSubscribe {}
        )
    }
}
