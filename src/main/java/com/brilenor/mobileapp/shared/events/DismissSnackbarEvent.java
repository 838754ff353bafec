package com.brilenor.mobileapp.shared.events;

/**
 * Event with no data of its own: the screen that hears it acts on it.
 */
public class DismissSnackbarEvent extends BaseUnboundViewEvent {

    public DismissSnackbarEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static DismissSnackbarEvent build(Object emitter) {
        return new DismissSnackbarEvent(emitter);
    }
}
