/*
 * Lets the education screen's layout close the screen by posting a finish event that
 * PncEducationActivity listens for.
 */
package com.brilenor.ev.publiccharging.plugandcharge.views

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class PncEducationViewModel(private val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel() {

    /**
     * Tags the event with this model's class, so only subscribers filtering on
     * PncEducationViewModel react to it.
     */
    fun navigateUp() = eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
}
