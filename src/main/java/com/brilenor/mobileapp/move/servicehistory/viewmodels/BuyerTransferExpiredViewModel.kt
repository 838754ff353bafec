/*
 * Sends the user from the expired-transfer screen back to TabBarActivity by posting a
 * StartActivityEvent on the event bus.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

import android.content.Intent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity

class BuyerTransferExpiredViewModel(private val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel() {

    fun navigateToMoveLanding() {
        // CLEAR_TASK with NEW_TASK starts the tab bar as the root of a fresh task, so Back cannot
        // return here.
        eventBus.send(StartActivityEvent.build(this)
                .activityName(TabBarActivity::class.java)
                .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
