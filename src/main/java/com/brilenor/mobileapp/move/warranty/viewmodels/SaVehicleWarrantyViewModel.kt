/*
 * Reports a warranty analytics event with the currently selected VIN when the observed lifecycle
 * reaches ON_CREATE. It also turns user actions into events on UnboundViewEventBus: one starts
 * BaseWarrantyActivity and the other finishes the current activity. Whichever view subscribes to
 * this view model's events carries out the navigation.
 */
package com.brilenor.mobileapp.move.warranty.viewmodels

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.warranty.utils.WarrantyProvider
import com.brilenor.mobileapp.move.warranty.views.activity.BaseWarrantyActivity
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class SaVehicleWarrantyViewModel(@JvmField val eventBus: UnboundViewEventBus,
                                 @JvmField val warrantyProvider: WarrantyProvider,
                                 @JvmField val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
) : BaseLifecycleViewModel() {

    /**
     * This runs through the lifecycle observer. The subscription is handed to
     * subscribeOnLifecycle, and errors are only printed, so a failed VIN lookup sends no analytics
     * event.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun fetchVIN() {
        with(getIfPresent(currentVehicleSelectionProvider.getCurrentSelectedVin())) {
            subscribeOnLifecycle(this.safeSubscribe({ vin -> triggerAmplitude(vin) },
                    { throwable -> throwable.printStackTrace() }))
        }
    }

    fun launchWarranty() {
        // The analytics tags are recorded before the start event is sent.
        warrantyProvider.baseWarrantyAmplitudeTags()
        eventBus.send(StartActivityEvent.build(this).activityName(BaseWarrantyActivity::class.java))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Passes the VIN to the provider as the second argument.
     */
    private fun triggerAmplitude(vin: String) {
        warrantyProvider.triggerAmplitudeOnWarranty("", vin)
    }
}
