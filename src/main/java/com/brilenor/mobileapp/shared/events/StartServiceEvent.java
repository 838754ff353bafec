/*
 * Names a service class, an intent action and a supplier of a ServiceConnection for a screen to
 * start. Each setter returns the same instance.
 */
package com.brilenor.mobileapp.shared.events;

import android.content.ServiceConnection;

import java.util.concurrent.Callable;

/**
 * Event naming a service, its intent action, and how to reach its connection.
 */
public class StartServiceEvent extends BaseUnboundViewEvent {

    /**
     * Accepts any class; nothing here checks that it is a service.
     */
    public Class<?> serviceClass;
    public String action;
    /**
     * Holds a Callable rather than the connection itself. The connection is produced only when a
     * handler calls call(), which may throw a checked Exception.
     */
    public Callable<ServiceConnection> serviceConnection;

    public StartServiceEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static StartServiceEvent build(Object emitter) {
        return new StartServiceEvent(emitter);
    }

    public StartServiceEvent serviceClass(Class<?> serviceClass) {
        this.serviceClass = serviceClass;
        return this;
    }

    public Class<?> getServiceClass() {
        return serviceClass;
    }

    public StartServiceEvent action(String action) {
        this.action = action;
        return this;
    }

    public String getAction() {
        return action;
    }

    public StartServiceEvent serviceConnection(Callable<ServiceConnection> serviceConnection) {
        this.serviceConnection = serviceConnection;
        return this;
    }

    public Callable<ServiceConnection> getServiceConnection() {
        return serviceConnection;
    }
}
