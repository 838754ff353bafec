/*
 * Carries toast text, as either a string or a resource id, together with a duration for the screen
 * to use.
 */
package com.brilenor.mobileapp.shared.events;

import android.widget.Toast;

/**
 * Event asking the screen to show a short toast.
 */
public class ToastEvent extends BaseUnboundViewEvent {

    public String toastString;
    /**
     * There is no setter for this field here, so it stays 0 unless the public field is written.
     */
    public int toastText;
    /**
     * Starts at Toast.LENGTH_SHORT and has no setter, so it changes only through a write to the
     * public field.
     */
    public int toastLength = Toast.LENGTH_SHORT;

    public ToastEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static ToastEvent build(Object emitter) {
        return new ToastEvent(emitter);
    }

    public ToastEvent toastString(String toastString) {
        this.toastString = toastString;
        return this;
    }

    public String getToastString() {
        return toastString;
    }

    public int getToastText() {
        return toastText;
    }

    public int getToastLength() {
        return toastLength;
    }
}
