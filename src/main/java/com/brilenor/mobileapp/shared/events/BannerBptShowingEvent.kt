/*
 * Unbound view event that carries the bptBannerShow flag alongside its emitter.
 */
package com.brilenor.mobileapp.shared.events

class BannerBptShowingEvent(emitter: Any, val bptBannerShow: Boolean) : BaseUnboundViewEvent() {
    init {
        this.emitter = emitter
    }
}
