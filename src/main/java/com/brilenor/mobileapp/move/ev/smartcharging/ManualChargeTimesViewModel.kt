/*
 * Picks which of two rows the preferred charge-times screen shows, and opens the screens behind
 * them. Each resume runs fetchSavedChargeLocations, which reads the current VIN and loads the
 * vehicle's capability. If the vehicle qualifies, it loads saved charge stations from one of two
 * sources chosen by a remote flag. The result arrives on the main thread, and setupRows sets the
 * two bound flags to opposite values. The vin field is written early in the chain and read by a
 * later step, so the order of those steps matters.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.evcommon.managers.ChargeLocationManager
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.lib_remote_flags.RemoteFeatureFlag
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.repo.evchargingstatus.provider.ELPSProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.ev.chargelocation.PreferredChargeTimeActivity
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import io.reactivex.Observable

class ManualChargeTimesViewModel(
    private val eventBus: UnboundViewEventBus,
    private val chargeLocationManager: ChargeLocationManager,
    private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val elpsProvider: ELPSProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val remoteFeatureFlagManager: RemoteFeatureFlagManager
) : BaseLifecycleViewModel() {

    val showPreferredChargeLocations: ObservableBoolean = ObservableBoolean(false)
    val showSetupPreferredChargeTimes: ObservableBoolean = ObservableBoolean(false)

    /**
     * Written by doOnNext in the fetch chain, because the later flatMap receives only the
     * capability, not the VIN.
     */
    private var vin: String = ""

    companion object {
        const val DISPLAY = ""
        const val NO_DISPLAY = ""
    }

    fun fetchSavedChargeLocations() {
        // If the VIN source completes without a value, firstOrError emits NoSuchElementException,
        // which reaches showError.
        val onlineSavedPrefChargeStations = getIfPresent(currentVehicleSelectionProvider.getCurrentSelectedVin())
          .firstOrError()
          .toObservable()
          .doOnNext { vin = it }
          .flatMap { vehicleCapabilitiesRepository.getVehicleCapability(it) }
          .filter { filterData(it) }
          .flatMap { _ -> isFlagEnabledGetSavedChargeStations(vin) }
          .observeOn(rxSchedulerProvider.getMainThreadScheduler())

        // An error from any step in the chain reaches showError.
        subscribeOnLifecycle(safeSubscribe(onlineSavedPrefChargeStations, ::showPreferredChargeTimes, ::showError))
    }

    /**
     * The flag is read on each fetch, so a flag change takes effect on the next resume.
     */
    private fun isFlagEnabledGetSavedChargeStations(vin: String): Observable<List<ChargeStation>> =
            if (remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.EvElpsPreferredChargeTimes))
                elpsProvider.getSavedChargeStations(vin)
            else
                chargeLocationManager.getSavedChargeStations(vin)

    /**
     * A capability that fails this check ends the chain without emitting anything, so neither
     * callback runs and both rows keep their earlier values.
     */
    private fun filterData(vehicleCapability: VehicleCapability) = vehicleCapability.displayPreferredChargeTimes.equals(DISPLAY)

    private fun setupRows(showChargeLocations: Boolean, showChargeTimes: Boolean) {
        showPreferredChargeLocations.set(showChargeLocations)
        showSetupPreferredChargeTimes.set(showChargeTimes)
    }

    internal fun showError(throwable: Throwable) {
        throwable.printStackTrace()
        // Any failure shows the setup prompt instead of the locations row.
        setupRows(false, true)
    }

    internal fun showPreferredChargeTimes(onlineChargeStations : List<ChargeStation>) {

        // For example, two stations give (true, false), and an empty list gives (false, true).
        if(onlineChargeStations.toMutableList().size > 0) {
            setupRows(true, false)

        } else {
            setupRows(false, true)
        }
    }

    fun launchPreferredChargeLocations() {
        eventBus.send(StartActivityEvent.build(this).activityName(PreferredChargeTimeActivity::class.java))
    }

    fun launchPreferredChargeTimesKnowledgeScreen() {
        eventBus.send(StartActivityEvent.build(this).activityName(PreferredChargeTimeKnowledgeActivity::class.java))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Because the fetch runs on every resume, coming back from either launched screen
        // refreshes the rows.
        fetchSavedChargeLocations()
    }
}
