package com.brilenor.mobileapp.shared.events

class FragmentPopBackStackEvent(emitter: Object): BaseUnboundViewEvent() {
    init {
        this.emitter = emitter
    }

    companion object {
        fun build(emitter: Object) = FragmentPopBackStackEvent(emitter)
    }
}
