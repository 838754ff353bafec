/*
 * Moves from this screen to the strike-through receipt screen, and on creation removes any
 * DigitalReceiptsAnalyticsUseCase left in the transient data provider. Both steps go through the
 * event bus or the provider, with no state of its own.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.servicehistory.usecases.DigitalReceiptsAnalyticsUseCase
import com.brilenor.mobileapp.move.servicehistory.views.actvity.StrikeThroughReceiptActivity
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class HidePersonalInfoViewModel(private val eventBus: UnboundViewEventBus,
                                private val transientDataProvider: TransientDataProvider) : BaseLifecycleViewModel() {
    fun launchStrikeThroughScreen() {
        // The start event is sent before the finish event for this view model.
        eventBus.send(
                StartActivityEvent.build(this)
                        .activityName(StrikeThroughReceiptActivity::class.java))
        eventBus.send(
                FinishActivityEvent.build(this))

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(){
        // The containsUseCase check means remove runs only when an entry exists.
        if(transientDataProvider.containsUseCase(DigitalReceiptsAnalyticsUseCase::class.java)){
            transientDataProvider.remove(DigitalReceiptsAnalyticsUseCase::class.java)
        }
    }
}
