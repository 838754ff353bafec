/*
 * Builds remote climate control options for one vehicle by merging its profile stream and its
 * capability stream into RccOptionsModel values. It also lets callers ask the capability
 * repository to refresh by VIN.
 */
package com.melbevan.repo.rcc.util

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.repo.rcc.models.RccOptionsModel
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class RccCapabilityManager(
    val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
    val vehicleProfileRepository: VehicleProfileRepository
) {

    fun getRccOptionsModelObservable(vin: String): Observable<RccOptionsModel> {
        // combineLatest emits nothing until both sources have emitted at least once. After that it
        // builds a new model whenever either source emits, pairing the new value with the other
        // source's latest one.
        return Observable.combineLatest(
            vehicleProfileRepository.getVehicleProfile(vin),
            vehicleCapabilitiesRepository.getVehicleCapability(vin),
            BiFunction { vehicleProfile: VehicleProfile, vehicleCapability: VehicleCapability ->
                populateCapabilityData(vehicleProfile, vehicleCapability)
            }
        )
    }

    // Builds the RCC options from the vehicle profile and the vehicle capability.
    private fun populateCapabilityData(
        vehicleProfile: VehicleProfile,
        vehicleCapability: VehicleCapability
    ): RccOptionsModel {
        // A null heatedSteeringWheel becomes false. Remote climate control counts as capable only
        // when the capability string equals the Display or DisplayDisabled value, and any other
        // string, null included, gives false.
        return RccOptionsModel(
            isHeatedSteeringCapable = vehicleProfile.heatedSteeringWheel ?: false,
            isRemoteClimateControlCapable = vehicleCapability.remoteClimateControl == VehicleCapability.Values.Display.string ||
                vehicleCapability.remoteClimateControl == VehicleCapability.Values.DisplayDisabled.string,
            driverHeatedSeat = vehicleProfile.driverHeatedSeat,
            rccState = vehicleCapability.crccStateFlag
        )
    }

    fun refreshCapabilityByVin(currentVin: String): Completable {
        return vehicleCapabilitiesRepository.refreshVehicleCapabilityByVin(vin = currentVin)
    }

}
