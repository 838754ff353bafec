/*
 * Signal to clear the clipboard, carrying only the emitter set through the constructor or build().
 */
package com.brilenor.mobileapp.shared.events;

public class ClearClipboardEvent extends BaseUnboundViewEvent {

    public ClearClipboardEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static ClearClipboardEvent build(Object emitter) {
        return new ClearClipboardEvent(emitter);
    }
}
