/*
 * Turns the education menu's actions into start and finish events on the shared bus, one target
 * screen per launch method, so no activity is started directly.
 */
package com.brilenor.canitowthis.views

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class CanITowThisEducationViewModel(private val eventBus: UnboundViewEventBus) :
       BaseLifecycleViewModel() {

    /**
     * Each launch sends a start event that names the target activity class and has this view model
     * as its source.
     */
    fun launchEducationDefinitionsScreen() {
        eventBus.send(StartActivityEvent.build(this).activityName(CanITowThisEducationDefinitionsActivity::class.java))
    }

    fun launchEducationInstructionsScreen() {
        eventBus.send(StartActivityEvent.build(this).activityName(CanITowThisEducationInstructionsActivity::class.java))
    }

    fun launchEducationVehicleSpecificsScreen() {
        eventBus.send(StartActivityEvent.build(this).activityName(CanITowThisEducationVehicleSpecificsActivity::class.java))
    }

    /**
     * Asks the hosting activity to close by sending a finish event from this view model.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

}
