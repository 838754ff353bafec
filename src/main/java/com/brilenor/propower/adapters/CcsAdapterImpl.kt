/*
 * Reports whether the selected vehicle has CCS enabled. It switches from the selected-VIN stream
 * to that vehicle's capability lookup and maps the result to true only when neither ccs field
 * equals a runtime-decoded value. take(1) ends the stream after the first answer.
 */
package com.brilenor.propower.adapters

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider

import io.reactivex.Observable

import app.strings.RandomSeedState
import app.strings.StringDecoder

class CcsAdapterImpl(
        @JvmField val vehicleCapabilities: VehicleCapabilitiesRepository,
        @JvmField val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider) : CcsAdapter {

    /**
     * switchMap discards a pending capability lookup if a new VIN arrives before it emits.
     */
    override fun isCcsEnabled(): Observable<Boolean> =
            currentVehicleSelectionProvider.currentSelectedVin.switchMap { vin ->
                vehicleCapabilities.getVehicleCapability(vin.get())
                        .map { capability ->
                            // The value compared against is decoded at runtime.
                            val excludedValue = StringDecoder.decode("",
                                    (RandomSeedState.seed() xor 0xffffa120.toInt()).toShort())
                            capability.ccsVehicleData != excludedValue && capability.ccsConnectivity != excludedValue
                        }
            }.take(1)

}
