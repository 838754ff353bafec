/*
 * Reports whether a vehicle should be treated as stolen by reading its capability record. It gets
 * the record from VehicleCapabilitiesRepository, either for the currently selected VIN or for a
 * given one. The stolen answer holds only when two checks pass: stolen-vehicle services must be
 * enabled, and the status must read stolen.
 */
package com.valvivio

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.getIfPresent
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider

import io.reactivex.Observable

class TheftModeStatusChecker constructor(
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository) {

    /**
     * switchMap moves to the capability stream of the newest VIN and drops the stream of the VIN
     * before it, so results for an old vehicle stop once the selection changes.
     */
    fun isVehicleStolen(): Observable<Boolean> {
        return currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
            .switchMap { vin -> vehicleCapabilitiesRepository.getVehicleCapability(vin) }
            .map {vehicleCapability -> isSvsEnabledAndVehicleIsStolen(vehicleCapability)}

    }

    fun isVehicleStolen(vin: String): Observable<Boolean> {
        return vehicleCapabilitiesRepository.getVehicleCapability(vin)
            .map {vehicleCapability -> isSvsEnabledAndVehicleIsStolen(vehicleCapability)}
    }

    private fun isSvsEnabledAndVehicleIsStolen(vehicleCapability: VehicleCapability): Boolean {
        return isSvsEnabled(vehicleCapability) && isStolen(vehicleCapability)
    }

    private fun isSvsEnabled(vehicleCapability: VehicleCapability): Boolean {
        // Either check is enough. An enabled build feature flag turns this on for every vehicle,
        // even when the capability field is missing or holds another value.
        return (coreBuildConfigProvider.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.STOLEN_VEHICLE_SERVICES)
                || vehicleCapability.stolenVehicleServices.equals("Display"))
    }

    private fun isStolen(vehicleCapability: VehicleCapability): Boolean {
        // A null status counts as not stolen. The match is exact and case-sensitive, so "stolen"
        // in lower case gives false.
        return vehicleCapability.stolenVehicleStatus?.equals("Stolen") ?: false
    }

    companion object
}
