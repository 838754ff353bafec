/*
 * Works out whether CCS is enabled by reading the capability record of the currently selected
 * vehicle.
 */
package com.brilenor.trailerlightcheck.adapters

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import io.reactivex.Observable

class CcsAdapterImpl(private val vehicleCapabilities: VehicleCapabilitiesRepository,
                     private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider) : CcsAdapter {
    override fun isCcsEnabled(): Observable<Boolean> {
        // switchMap drops the lookup for an earlier VIN whenever a new one is selected.
        return currentVehicleSelectionProvider.getCurrentSelectedVin().switchMap {
            vehicleCapabilities.getVehicleCapability(it.get()).map {
                // Both capability strings have to be non-empty, so a blank ccsConnectivity gives
                // false.
                it.ccsVehicleData != "" && it.ccsConnectivity != ""
            }
        }.take(1)
    }
}
