/*
 * Supplies a GarageVehicleProvider built from a GarageVehicleRepository wrapped as a Lazy, so the
 * repository is not resolved when the provider is created.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.vehicle.profile.GarageVehicleRepository;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_Companion_ProvideBasicVehicleProfileProviderFactory implements Provider<GarageVehicleProvider> {
    private final Provider<GarageVehicleRepository> garageVehicleRepositoryProvider;

    public RepositoryModule_Companion_ProvideBasicVehicleProfileProviderFactory(Provider<GarageVehicleRepository> garageVehicleRepositoryProvider) {
        this.garageVehicleRepositoryProvider = garageVehicleRepositoryProvider;
    }

    @Override
    public GarageVehicleProvider get() {
        // DoubleCheck.lazy defers the repository lookup until the first Lazy.get() and then reuses
        // that instance. A new Lazy is made on each call to get(), so the cache is not shared
        // across calls.
        return provideBasicVehicleProfileProvider(DoubleCheck.lazy(garageVehicleRepositoryProvider));
    }

    public static GarageVehicleProvider provideBasicVehicleProfileProvider(Lazy<GarageVehicleRepository> garageVehicleRepository) {
        // Rejects a null module result with NullPointerException.
        return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideBasicVehicleProfileProvider(garageVehicleRepository));
    }
}
