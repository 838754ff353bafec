/*
 * Signal to dismiss a dialog, carrying only the emitter set through the constructor or build().
 */
package com.brilenor.mobileapp.shared.events;

public class DismissFordDialogEvent extends BaseUnboundViewEvent {

    public DismissFordDialogEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static DismissFordDialogEvent build(Object emitter) {
        return new DismissFordDialogEvent(emitter);
    }

}
