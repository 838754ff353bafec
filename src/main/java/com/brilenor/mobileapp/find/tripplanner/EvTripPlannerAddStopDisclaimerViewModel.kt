/*
 * Lets the layout close the disclaimer screen: navigateUp posts a finish event built from this
 * view model, which the hosting activity subscribes to.
 */
package com.brilenor.mobileapp.find.tripplanner

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class EvTripPlannerAddStopDisclaimerViewModel(private val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel() {

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
}
