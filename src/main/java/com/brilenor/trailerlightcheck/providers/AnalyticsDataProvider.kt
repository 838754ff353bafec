/*
 * Builds a model-and-year string for the currently selected vehicle by chaining the selected-VIN
 * stream into a garage-vehicle lookup.
 */
package com.brilenor.trailerlightcheck.providers

import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.google.common.base.Optional
import io.reactivex.Observable

class AnalyticsDataProvider(@JvmField val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                            @JvmField val garageVehicleProvider: GarageVehicleProvider) {
    fun getVehicleModelYear(): Observable<String> {
        // flatMap subscribes to a garage lookup for each VIN the selection emits and merges the
        // results, so each selection change adds another string rather than replacing the earlier
        // one.
        return currentVehicleSelectionProvider.currentSelectedVin.flatMap { vin: Optional<String> ->
            garageVehicleProvider.getGarageVehicle(vin.get())
        }.map { profile: GarageVehicleProfile ->
            profile.model + "" + profile.year
        }
    }
}
