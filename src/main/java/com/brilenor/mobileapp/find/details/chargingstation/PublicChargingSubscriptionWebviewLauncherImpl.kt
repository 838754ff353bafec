/*
 * Opens the subscription details screen by posting a StartActivityEvent on the unbound view event
 * bus. The event is built from the emitter and names SubscriptionsDetailsActivity, and the
 * launcher itself starts no activity.
 */
package com.brilenor.mobileapp.find.details.chargingstation

import com.brilenor.ev.publiccharging.payforcharging.manager.PublicChargingSubscriptionWebviewLauncher
import com.brilenor.mobileapp.move.SubscriptionsDetailsActivity
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class PublicChargingSubscriptionWebviewLauncherImpl(private val eventBus: UnboundViewEventBus) : PublicChargingSubscriptionWebviewLauncher {

    override fun launch(emitter: Any) {
        eventBus.send(StartActivityEvent
                .build(emitter)
                .activityName(SubscriptionsDetailsActivity::class.java))
    }
}
