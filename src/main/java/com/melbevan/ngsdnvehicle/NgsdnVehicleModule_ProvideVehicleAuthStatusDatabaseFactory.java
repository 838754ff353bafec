/*
 * Dependency-injection factory that builds the vehicle auth status Room database from a context
 * via NgsdnVehicleModule.
 */
package com.melbevan.ngsdnvehicle;

import android.content.Context;

import com.melbevan.ngsdnvehicle.roomdatabase.VehicleAuthStatusDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NgsdnVehicleModule_ProvideVehicleAuthStatusDatabaseFactory implements Provider {
    private final Provider<Context> contextProvider;

    public NgsdnVehicleModule_ProvideVehicleAuthStatusDatabaseFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public VehicleAuthStatusDatabase get() {
        // Each call goes through NgsdnVehicleModule.provideVehicleAuthStatusDatabase, which builds
        // a new Room database object, so repeated calls yield separate instances.
        return provideVehicleAuthStatusDatabase(contextProvider.get());
    }

    public static VehicleAuthStatusDatabase provideVehicleAuthStatusDatabase(Context context) {
        // A null database from the module is turned into an exception here.
        return Preconditions.checkNotNullFromProvides(NgsdnVehicleModule.provideVehicleAuthStatusDatabase(context));
    }
}
