/*
 * Creates a fragment-pop event only through build, which records the given emitter on the new
 * instance.
 */
package com.brilenor.mobileapp.shared.events

class PopFragmentEvent private constructor() : BaseUnboundViewEvent() {
    companion object {
        fun build(emitter: Any): PopFragmentEvent {
            return PopFragmentEvent().apply {
                this.emitter = emitter
            }
        }
    }
}
