/*
 * Watches the selected vehicle while the screen is resumed, loads its capabilities and decides
 * whether backup power is available. Each result becomes a VIN-and-flag pair handled on the main
 * thread. An enabled vehicle not yet handled sends two feature events, and a disabled one resets
 * state and pops the fragment. The subscription is added on resume and cleared on pause.
 */
package com.brilenor.mobileapp.move

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.features.EvBackupPowerFeature
import com.brilenor.libfeaturecommon.features.EvBackupPowerOutageFeature
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.PopFragmentEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable
import app.strings.RandomSeedState as u41f
import app.strings.ResourceLoader as u5dbu42a

class BackupPowerChargeSessionViewModel(
        private val configuration: ConfigurationV2,
        private val eventBus: UnboundViewEventBus,
        private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
        private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        private val rxSchedulerProvider: RxSchedulerProvider
) : BaseLifecycleViewModel() {
    /**
     * An empty value means no vehicle has launched the features, so the first enabled VIN always
     * sends events.
     */
    private var currentVin: String = ""
    private val disposable = CompositeDisposable()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkIfVehicleIsBackupPowerEnabled() {
        // switchMap drops the pending capability request when the selected VIN changes, so only
        // the newest vehicle's result arrives.
        disposable.add(currentVehicleSelectionProvider.currentSelectedVin
                .getIfPresent()
                .switchMap { vin -> vehicleCapabilitiesRepository.getVehicleCapability(vin) }
                .map {
                    // The flag is true only when the remote-control capability matches the loaded
                    // value, ignoring case, and the configuration also supports backup power.
                    Pair(it.VIN, it.bidirectionalPowerTransferRemoteControl.equals(u41f.ח().let { seed -> u5dbu42a.___15("", ((seed or 0x437) and (seed.inv() or 1079.inv())).toShort()) }, true) && configuration.isBackupPowerSupported)
                }
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe { data -> launchBackupPowerFeature(data) })
    }

    private fun launchBackupPowerFeature(data: Pair<String, Boolean>) {
        val vin: String = data.first
        if (data.second) {
            // Comparing without case means "abc1" after "ABC1" sends no events again, so repeated
            // resumes don't relaunch features.
            if (currentVin.equals(vin, ignoreCase = true).not()) {
                currentVin = vin
                eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(EvBackupPowerFeature::class.java))
                eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(EvBackupPowerOutageFeature::class.java))
            }
        } else {
            // Resetting lets the same VIN launch the features again if it later becomes enabled.
            currentVin = ""
            eventBus.send(PopFragmentEvent.build(this))
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun clearDisposables() {
        // clear() rather than dispose() keeps the container usable, so the next resume can add a
        // new subscription.
        disposable.clear()
    }
}
