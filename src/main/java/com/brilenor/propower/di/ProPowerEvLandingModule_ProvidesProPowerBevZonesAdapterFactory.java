/*
 * Builds a ProPowerBevZonesAdapter on demand. It pulls a CurrentVehicleSelectionProvider and a
 * VehicleProfileRepository from two injected providers and hands them to
 * ProPowerEvLandingModule.INSTANCE. There are two ways in: create followed by get(), or a direct
 * call to providesProPowerBevZonesAdapter with ready objects. Both end in the same null check, so
 * a null result from the module surfaces as a NullPointerException and never reaches the caller.
 */
package com.brilenor.propower.di;

import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.propower.adapters.ProPowerBevZonesAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerEvLandingModule_ProvidesProPowerBevZonesAdapterFactory implements Provider {
    public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;
    public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

    /**
     * Only stores the providers, and nothing is resolved here. Each later get() asks both
     * providers again, so every call can produce a separate adapter built from whatever instances
     * the providers hand back.
     */
    public ProPowerEvLandingModule_ProvidesProPowerBevZonesAdapterFactory(Provider<CurrentVehicleSelectionProvider> provider, Provider<VehicleProfileRepository> provider2) {
        this.currentVehicleSelectionProvider = provider;
        this.vehicleProfileRepositoryProvider = provider2;
    }

    @Override
    public ProPowerBevZonesAdapter get() {
        return providesProPowerBevZonesAdapter(this.currentVehicleSelectionProvider.get(), this.vehicleProfileRepositoryProvider.get());
    }

    public static ProPowerEvLandingModule_ProvidesProPowerBevZonesAdapterFactory create(Provider<CurrentVehicleSelectionProvider> provider, Provider<VehicleProfileRepository> provider2) {
        ProPowerEvLandingModule_ProvidesProPowerBevZonesAdapterFactory proPowerEvLandingModule_ProvidesProPowerBevZonesAdapterFactory = new ProPowerEvLandingModule_ProvidesProPowerBevZonesAdapterFactory(provider, provider2);
        return proPowerEvLandingModule_ProvidesProPowerBevZonesAdapterFactory;
    }

    public static ProPowerBevZonesAdapter providesProPowerBevZonesAdapter(CurrentVehicleSelectionProvider currentVehicleSelectionProvider, VehicleProfileRepository vehicleProfileRepository) {
        // Preconditions.checkNotNull throws NullPointerException with the given message when the
        // module returns null, so callers of either path never see null.
        return Preconditions.checkNotNull(ProPowerEvLandingModule.INSTANCE.providesProPowerBevZonesAdapter(currentVehicleSelectionProvider, vehicleProfileRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
