/*
 * Its navigateUp posts a finish-activity event built for this view model, which
 * RsaNaChargeStationActivity's subscription passes to finishActivity.
 */
package com.brilenor.mobileapp.shared.rsa

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class RsaNaChargeStationViewModel(val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel() {

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
}
