/*
 * Holds no state of its own. Its one action posts an event on the injected bus and does not touch
 * an activity.
 */
package com.brilenor.vehicleconsent

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The vehicle consent entry card: its button opens the vehicle consent screen. */
@HiltViewModel
class VehicleConsentEntryViewModel @Inject constructor(
    private val eventBus: UnboundViewEventBus
) : BaseLifecycleViewModel() {

    /**
     * Only the event is sent, naming the consent activity's class; opening the activity is left to
     * whatever receives the event from the bus.
     */
    fun launchVehicleConsentActivity() {
        eventBus.send(StartActivityEvent.build(this).activityName(VehicleConsentActivity::class.java))
    }
}
