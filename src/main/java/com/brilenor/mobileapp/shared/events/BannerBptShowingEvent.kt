package com.brilenor.mobileapp.shared.events

class BannerBptShowingEvent(emitter: Object, val bptBannerShow: Boolean) : BaseUnboundViewEvent() {
    init {
        this.emitter = emitter
    }
}
