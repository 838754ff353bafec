/*
 * Supplies a ZoneTypeAdapter built from the current vehicle selection and the vehicle profile
 * repository. get() resolves both providers on every call and passes them to the static
 * providesZoneTypeAdapter. That method forwards to ZoneLightingLandingModule.INSTANCE and, through
 * checkNotNullFromProvides, throws a NullPointerException if the module returns null.
 */
package com.brilenor.zonelighting.di;

import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.zonelighting.adapters.ZoneTypeAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingModule_ProvidesZoneTypeAdapterFactory implements Provider {
    public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;
    public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;
    /**
     * Only stores the two providers. Nothing is resolved until get().
     */
    public ZoneLightingLandingModule_ProvidesZoneTypeAdapterFactory(Provider<CurrentVehicleSelectionProvider> provider, Provider<VehicleProfileRepository> provider2) {
        this.currentVehicleSelectionProvider = provider;
        this.vehicleProfileRepositoryProvider = provider2;
    }

    public static ZoneLightingLandingModule_ProvidesZoneTypeAdapterFactory create(Provider<CurrentVehicleSelectionProvider> provider, Provider<VehicleProfileRepository> provider2) {
        return new ZoneLightingLandingModule_ProvidesZoneTypeAdapterFactory(provider, provider2);
    }

    public static ZoneTypeAdapter providesZoneTypeAdapter(CurrentVehicleSelectionProvider currentVehicleSelectionProvider, VehicleProfileRepository vehicleProfileRepository) {
        return Preconditions.checkNotNullFromProvides(ZoneLightingLandingModule.INSTANCE.providesZoneTypeAdapter(currentVehicleSelectionProvider, vehicleProfileRepository));
    }

    @Override
    public ZoneTypeAdapter get() {
        // The selection is resolved before the repository, matching the module method's parameter
        // order.
        return ZoneLightingLandingModule_ProvidesZoneTypeAdapterFactory.providesZoneTypeAdapter(this.currentVehicleSelectionProvider.get(), this.vehicleProfileRepositoryProvider.get());
    }
}
