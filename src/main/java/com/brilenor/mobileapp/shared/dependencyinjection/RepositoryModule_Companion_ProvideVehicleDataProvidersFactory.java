/*
 * Supplies VehicleDataProviders from two dependencies, the current vehicle selection provider and
 * the garage vehicle provider, each passed as a Lazy. Neither dependency is resolved while this
 * object is built. The module's companion method decides when, if ever, to call get() on them.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.move.providers.VehicleDataProviders;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_Companion_ProvideVehicleDataProvidersFactory implements Provider<VehicleDataProviders> {
    /**
     * Despite the field names, these hold plain Providers; the Lazy wrapping happens in get().
     */
    private final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProviderLazyProvider;
    private final Provider<GarageVehicleProvider> garageVehicleProviderLazyProvider;

    public RepositoryModule_Companion_ProvideVehicleDataProvidersFactory(Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProviderLazyProvider, Provider<GarageVehicleProvider> garageVehicleProviderLazyProvider) {
        this.currentVehicleSelectionProviderLazyProvider = currentVehicleSelectionProviderLazyProvider;
        this.garageVehicleProviderLazyProvider = garageVehicleProviderLazyProvider;
    }

    @Override
    public VehicleDataProviders get() {
        // Each call wraps both Providers in fresh double-checked Lazies, so an instance cached by
        // one result is not shared with the next.
        return provideVehicleDataProviders(DoubleCheck.lazy(currentVehicleSelectionProviderLazyProvider), DoubleCheck.lazy(garageVehicleProviderLazyProvider));
    }

    public static VehicleDataProviders provideVehicleDataProviders(
            Lazy<CurrentVehicleSelectionProvider> currentVehicleSelectionProviderLazy,
            Lazy<GarageVehicleProvider> garageVehicleProviderLazy) {
        // A null VehicleDataProviders from the module raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideVehicleDataProviders(currentVehicleSelectionProviderLazy, garageVehicleProviderLazy));
    }
}
