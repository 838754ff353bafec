/*
 * Raises an info banner each time the command monitor emits ACKNOWLEDGED_30S, once a selected VIN
 * has come through getIfPresent. All the wiring is in init: constructing the manager starts the
 * subscription, and the lifecycle provider takes the disposable, so nothing needs to be called
 * afterwards.
 */
package com.brilenor.cnc.managers

import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.features.BannerFeature
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.modules.cvcore.models.RemoteStartState
import com.brilenor.modules.cvcore.util.CommandMonitor
import com.brilenor.viewutils.R

/**
 * Tells the user, in the app's banner, when a remote start that the vehicle acknowledged is still running after
 * thirty seconds (the command monitor's [RemoteStartState.ACKNOWLEDGED_30S]), for the selected vehicle, for as
 * long as the application lives.
 */
class RemoteStartBannerManager(
    private val commandMonitor: CommandMonitor,
    private val eventDispatchProvider: EventDispatchProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    activityLifecycleProvider: ActivityLifecycleProvider,
    currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
) {
    /**
     * switchMap ignores the selected value and, on each selection emission, subscribes again to
     * the same state stream, dropping the previous inner subscription. observeOn then moves banner
     * calls onto the main-thread scheduler, whichever thread the monitor emits on.
     */
    init {
        currentVehicleSelectionProvider.currentSelectedVin
            .getIfPresent()
            .switchMap { commandMonitor.remoteStartStateObservable }
            .filter { it == RemoteStartState.ACKNOWLEDGED_30S }
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .safeSubscribe { showStillStartingBanner() }
            .also(activityLifecycleProvider::disposeOnApplicationDestroyed)
    }

    /**
     * Addresses the event to BannerFeature by class, with this manager as the source and the
     * remote-start-in-progress string as the message.
     */
    private fun showStillStartingBanner() {
        eventDispatchProvider.sendEventTo(
            BannerFeature::class.java,
            InfoMessageBannerEvent.build(this, InfoMessageBannerUseCase(
                InfoMessage(0, R.string.move_vehicle_controls_remote_start_in_progress), true))
        )
    }
}
