/*
 * Supplies the garage vehicle provider to the move feature through VehicleDataProviders, deferring
 * its creation through Dagger Lazy.
 */
package com.brilenor.mobileapp.move.garagevehicle

import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.providers.VehicleDataProviders
import dagger.Lazy

class VehicleDataProvidersImpl(private val currentVehicleSelectionProviderLazy: Lazy<CurrentVehicleSelectionProvider>,
                               private val garageVehicleProviderLazy: Lazy<GarageVehicleProvider>) : VehicleDataProviders {

    /**
     * Dagger's Lazy creates the instance on the first get() and returns that same instance on
     * later reads.
     */
    override val garageVehicleProvider: GarageVehicleProvider get() {
        return garageVehicleProviderLazy.get()
    }

}
