/*
 * Streams the currently selected vehicle's pro power wattage, either alone or paired with a
 * battery-electric flag. Both methods pass the current VIN through getIfPresent and then switchMap
 * to the repository's profile stream for that VIN, so a new selection drops the previous vehicle's
 * stream.
 */
package com.brilenor.propower.adapters

import com.melbevan.rxutils.getIfPresent
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.EngineType
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.propower.models.PPOConfiguration

import io.reactivex.Observable

class ProPowerWattageAdapterImpl(
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val vehicleProfileRepository: VehicleProfileRepository
): ProPowerWattageAdapter {

    /**
     * A null wattage is emitted as an empty string.
     */
    override fun getProPowerWattage(): Observable<String> =
        currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent()
            .switchMap { vin ->
                vehicleProfileRepository.getVehicleProfile(vin)
                    .map { profile: VehicleProfile -> profile.proPowerWattage.orEmpty() }
            }

    /**
     * The flag is true only when engineType equals EngineType.BEV.
     */
    override fun getProPowerProfile(): Observable<PPOConfiguration> =
        currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent()
            .switchMap { vin ->
                vehicleProfileRepository.getVehicleProfile(vin)
                    .map { profile: VehicleProfile ->
                        PPOConfiguration(profile.engineType == EngineType.BEV, profile.proPowerWattage.orEmpty())
                    }
            }
}
