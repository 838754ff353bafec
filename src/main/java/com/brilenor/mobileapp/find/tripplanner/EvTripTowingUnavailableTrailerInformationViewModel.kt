/*
 * Lets the trailer information screen close itself: navigateUp posts a finish event tagged with
 * this view model, and the screen's activity is subscribed to that event.
 */
package com.brilenor.mobileapp.find.tripplanner

import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class EvTripTowingUnavailableTrailerInformationViewModel(val eventBus: UnboundViewEventBus) {

    fun navigateUp() {
        eventBus.send(FinishActivityEvent
                .build(this)
                .finishActivityEvent())
    }

}
