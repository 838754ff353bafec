/*
 * A view model that opens the landing activity by posting a start-activity event on the injected
 * event bus.
 */
package com.brilenor.canitowthis.views

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import javax.inject.Inject

class CanITowThisComponentViewModel : BaseLifecycleViewModel {
    @JvmField
    val eventBus: UnboundViewEventBus

    @Inject
    constructor(eventBus: UnboundViewEventBus) : super() {
        this.eventBus = eventBus
    }

    /**
     * Sends the event instead of starting the activity itself, leaving a subscribed screen to
     * launch it.
     */
    fun launchCittLandingActivity() {
        eventBus.send(StartActivityEvent.build(this)
                .activityName(CanITowThisLandingActivity::class.java))
    }
}
