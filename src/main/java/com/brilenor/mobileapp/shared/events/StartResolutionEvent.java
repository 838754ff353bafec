/*
 * Carries a Play services Status and a request code so the screen can start that status's
 * resolution. Both are set through chained setters on one instance.
 */
package com.brilenor.mobileapp.shared.events;

import com.google.android.gms.common.api.Status;

/**
 * Event asking the screen to let the user resolve a location settings status.
 */
public class StartResolutionEvent extends BaseUnboundViewEvent {

    /**
     * Stays null until status is called.
     */
    public Status status;
    /**
     * Stays 0 unless requestCode is called.
     */
    public int requestCode;

    public StartResolutionEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static StartResolutionEvent build(Object emitter) {
        return new StartResolutionEvent(emitter);
    }

    public StartResolutionEvent status(Status status) {
        this.status = status;
        return this;
    }

    public Status getStatus() {
        return status;
    }

    public StartResolutionEvent requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
