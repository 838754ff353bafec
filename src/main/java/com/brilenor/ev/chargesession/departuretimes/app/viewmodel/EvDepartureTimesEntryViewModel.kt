/*
 * Offers one action: it sends a StartActivityEvent to the event bus so that
 * EvDepartureTimesActivity opens.
 */
package com.brilenor.ev.chargesession.departuretimes.app.viewmodel

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.chargesession.departuretimes.app.EvDepartureTimesActivity
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class EvDepartureTimesEntryViewModel(private val unboundViewEventBus: UnboundViewEventBus) :
    BaseLifecycleViewModel() {

    fun onNavigateToDepartureTimes() {
        unboundViewEventBus.send(
            StartActivityEvent
                .build(this)
                .activityName(EvDepartureTimesActivity::class.java)
        )
    }
}
