/*
 * Supplies a VehicleDisplayName by taking a VehicleDisplayNameFactory from the injected provider
 * and passing it to the module's providesVehicleDisplay method. A null result from the module is
 * rejected.
 */
package com.brilenor.move.common.vehicleDisplayName;

import com.brilenor.mobileapp.move.providers.VehicleDisplayName;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleDisplayNameModule_ProvidesVehicleDisplayFactory implements Provider {
    public static VehicleDisplayName providesVehicleDisplay(VehicleDisplayNameFactory vehicleDisplayNameFactory) {
        // Dagger's checkNotNullFromProvides throws if the module returns null, so callers of this
        // method never receive null.
        return Preconditions.checkNotNullFromProvides(VehicleDisplayNameModule.INSTANCE.providesVehicleDisplay(vehicleDisplayNameFactory));
    }

    @Override
    public Object get() {
        // Each call asks the provider for a factory again, so whether that factory is shared
        // depends on the provider passed in.
        return providesVehicleDisplay((VehicleDisplayNameFactory) this.vehicleDisplayNameFactoryProvider.get());
    }

    private final Provider vehicleDisplayNameFactoryProvider;

    public VehicleDisplayNameModule_ProvidesVehicleDisplayFactory(Provider vehicleDisplayNameFactoryProvider) {
        this.vehicleDisplayNameFactoryProvider = vehicleDisplayNameFactoryProvider;
    }
}
