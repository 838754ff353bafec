/*
 * Handles toolbar up navigation by posting a finish-activity event, built from this view model, to
 * the shared unbound view event bus.
 */
package com.brilenor.amplitudebanners.model

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class ToolbarViewModel(val eventBus: UnboundViewEventBus) :
    BaseLifecycleViewModel() {
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
}
