/*
 * This Dagger module supplies VehicleDisplayName by delegating to the factory, so the locale
 * decides the implementation each time Dagger calls this method.
 */
package com.brilenor.move.common.vehicleDisplayName

import com.brilenor.mobileapp.move.providers.VehicleDisplayName

import dagger.Module
import dagger.Provides

@Module
object VehicleDisplayNameModule {
    @Provides
    fun providesVehicleDisplay(vehicleDisplayNameFactory: VehicleDisplayNameFactory) : VehicleDisplayName {
        return vehicleDisplayNameFactory.vehicleDisplayNameImpl()
    }
}
