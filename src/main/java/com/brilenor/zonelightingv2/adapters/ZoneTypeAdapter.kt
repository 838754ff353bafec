/*
 * Maps the currently selected vehicle to a lighting ZoneType, exposed both as a coroutine Flow and
 * as an RxJava Observable. Each VIN emitted by the selection provider is used to look up that
 * vehicle's profile from the repository, and the profile's numberOfLightingZones becomes TWO_ZONE
 * or FOUR_ZONE.
 */
package com.brilenor.zonelightingv2.adapters

import com.melbevan.rxutils.getIfPresent
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.zonelightingv2.models.ZoneType
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.asFlow

class ZoneTypeAdapter(
        private val vinProvider: CurrentVehicleSelectionProvider,
        private val vehicleProfileRepository: VehicleProfileRepository
) {
    
    /**
     * transformLatest cancels collection of the previous VIN's profile flow when a new VIN
     * arrives, so only the latest selected vehicle drives emissions.
     */
    fun zoneTypeFlow(): Flow<ZoneType> = vinProvider
            .currentSelectedVinFlow.transformLatest {
                val vin = it.get()
                // The repository's Rx stream is bridged with asFlow, so every profile update it
                // emits yields a new ZoneType.
                val flowOfVehicleProfile = vehicleProfileRepository.getVehicleProfile(vin).asFlow()
                emitAll(flowOfVehicleProfile.map {  vehicleProfile ->
                    if (vehicleProfile.numberOfLightingZones == "")
                        ZoneType.TWO_ZONE
                    else
                        ZoneType.FOUR_ZONE

                })
            }


    /**
     * Rx counterpart of zoneTypeFlow: switchMap disposes the previous vehicle's profile
     * subscription whenever the selected VIN changes.
     */
    fun zoneTypeObservable(): Observable<ZoneType> {
        val switchMap = vinProvider
                .currentSelectedVin
                .getIfPresent()
                .switchMap { vin ->
                    val map: Observable<ZoneType> =
                            vehicleProfileRepository.getVehicleProfile(vin).map { vehicleProfile ->
                                if (vehicleProfile.numberOfLightingZones == "")
                                    ZoneType.TWO_ZONE
                                else
                                    ZoneType.FOUR_ZONE
                            }
                    map
                }
        return switchMap
    }
}
