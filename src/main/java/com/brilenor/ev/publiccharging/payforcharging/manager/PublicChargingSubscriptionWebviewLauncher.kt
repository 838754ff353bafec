package com.brilenor.ev.publiccharging.payforcharging.manager

/** Opens the subscription details page; the app hands in its implementation. */
interface PublicChargingSubscriptionWebviewLauncher {
    fun launch(emitter: Any)
}
