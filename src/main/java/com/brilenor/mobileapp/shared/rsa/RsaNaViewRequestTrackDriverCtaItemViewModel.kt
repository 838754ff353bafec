/*
 * Shows a title set once from the constructor's description and, when asked, sends an event
 * through the bus to open the case tracking activity.
 */
package com.brilenor.mobileapp.shared.rsa

import androidx.databinding.ObservableField
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class RsaNaViewRequestTrackDriverCtaItemViewModel(private val description: String, private val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel() {
    val title = ObservableField("")
    init {
        title.set(description)
    }

    /**
     * The event carries only the target activity class.
     */
    fun launchEnRouteScreen() {
        eventBus.send(StartActivityEvent.build(this).activityName(RsaNaCaseTrackingActivity::class.java))
    }
}
