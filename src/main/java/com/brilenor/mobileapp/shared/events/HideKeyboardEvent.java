package com.brilenor.mobileapp.shared.events;

/**
 * Event with no data of its own: the screen that hears it acts on it.
 */
public class HideKeyboardEvent extends BaseUnboundViewEvent {

    public HideKeyboardEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static HideKeyboardEvent build(Object emitter) {
        return new HideKeyboardEvent(emitter);
    }
}
