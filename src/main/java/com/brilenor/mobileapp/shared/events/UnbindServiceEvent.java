/*
 * Carries one ServiceConnection for a screen to unbind, set through a chained setter.
 */
package com.brilenor.mobileapp.shared.events;

import android.content.ServiceConnection;

/**
 * Event asking the screen to unbind a service connection.
 */
public class UnbindServiceEvent extends BaseUnboundViewEvent {

    /**
     * Holds the connection itself, unlike StartServiceEvent and StopServiceEvent, which hold a
     * Callable that produces one.
     */
    public ServiceConnection serviceConnection;

    public UnbindServiceEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static UnbindServiceEvent build(Object emitter) {
        return new UnbindServiceEvent(emitter);
    }

    public UnbindServiceEvent serviceConnection(ServiceConnection serviceConnection) {
        this.serviceConnection = serviceConnection;
        return this;
    }

    public ServiceConnection getServiceConnection() {
        return serviceConnection;
    }
}
