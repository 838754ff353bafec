/*
 * Supplies a ConnectionManager on request: get() takes an Application from the injected provider
 * and passes it to the static providesConnectionManager. That method delegates to
 * ConnectionModule.INSTANCE and rejects a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.brilenor.network.connection.module;

import android.app.Application;

import com.brilenor.network.connection.ConnectionManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionModule_ProvidesConnectionManagerFactory implements Provider {
    private final Provider<Application> applicationProvider;

    public ConnectionModule_ProvidesConnectionManagerFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static ConnectionManager providesConnectionManager(Application application) {
        return Preconditions.checkNotNullFromProvides(ConnectionModule.INSTANCE.providesConnectionManager(application));
    }

    @Override
    public ConnectionManager get() {
        // This factory stores no instance, so each get() call asks the module again and fetches
        // the Application anew.
        return ConnectionModule_ProvidesConnectionManagerFactory.providesConnectionManager(applicationProvider.get());
    }
}
