/*
 * Unbound view event holding only its emitter; build just calls the public constructor.
 */
package com.brilenor.mobileapp.shared.events

class FragmentPopBackStackEvent(emitter: Any): BaseUnboundViewEvent() {
    init {
        this.emitter = emitter
    }

    companion object {
        fun build(emitter: Any) = FragmentPopBackStackEvent(emitter)
    }
}
