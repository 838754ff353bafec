/*
 * Exposes the screen's two navigation actions. They post events on the shared bus instead of
 * touching the activity, and the hosting activity subscribes to those events and carries them out.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.ev.chargelocation.PreferredChargeTimeActivity
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class PreferredChargeTimeKnowledgeViewModel (private val eventBus: UnboundViewEventBus): BaseLifecycleViewModel() {

    fun launchPreferredChargeLocations(){
        // Tags the event with this view model so that it can be matched back to this screen.
        eventBus.send(StartActivityEvent.build(this).activityName(PreferredChargeTimeActivity::class.java))
    }

    fun navigateUp(){
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

}
