/*
 * Opens HowToBecomeAuthorizedOwnerActivity by posting a StartActivityEvent on the event bus. No
 * intent flags are set, so the new screen goes on top of the current one.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.servicehistory.views.actvity.HowToBecomeAuthorizedOwnerActivity
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class BuyerTransferSuccessViewModel(private val eventBus: UnboundViewEventBus): BaseLifecycleViewModel() {

    fun launchHowToBecomeAuthorizedOwner() {
        eventBus.send(StartActivityEvent.build(this)
                .activityName(HowToBecomeAuthorizedOwnerActivity::class.java))
    }
}
