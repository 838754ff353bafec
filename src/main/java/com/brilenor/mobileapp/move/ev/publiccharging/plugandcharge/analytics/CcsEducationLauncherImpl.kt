/*
 * Opens the CCS education screen indirectly, posting a StartActivityEvent on the unbound view
 * event bus; the emitter given to launch is passed into the event builder.
 */
package com.brilenor.mobileapp.move.ev.publiccharging.plugandcharge.analytics

import com.brilenor.ev.core.services.CcsEducationLauncher
import com.brilenor.mobileapp.move.CcsEducationActivity
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class CcsEducationLauncherImpl(private val eventBus: UnboundViewEventBus) : CcsEducationLauncher {
    override fun launch(emitter: Any) {
        eventBus.send(StartActivityEvent.build(emitter).activityName(CcsEducationActivity::class.java))
    }
}
