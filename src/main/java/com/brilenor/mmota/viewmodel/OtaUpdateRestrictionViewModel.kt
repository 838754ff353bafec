package com.brilenor.mmota.viewmodel

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/** The screen that tells why an update can't be installed now; its toolbar closes it. */
class OtaUpdateRestrictionViewModel(private val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel() {

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }
}
