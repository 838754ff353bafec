package com.brilenor.zonelightingv2.adapters

import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

/** Whether the selected vehicle shares its connected data, as the first zone lighting reads it from the vehicle's capabilities. */
class CcsAdapterImpl(
        vehicleCapabilities: VehicleCapabilitiesRepository,
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider) : CcsAdapter {
    private val capabilitiesCcsAdapter = com.brilenor.zonelighting.adapters.CcsAdapterImpl(vehicleCapabilities, currentVehicleSelectionProvider)

    override fun isCcsEnabled(): Observable<Boolean> = capabilitiesCcsAdapter.isCcsEnabled()

    override fun isCcsEnabledFlow(): Flow<Boolean> = isCcsEnabled().asFlow()
}
