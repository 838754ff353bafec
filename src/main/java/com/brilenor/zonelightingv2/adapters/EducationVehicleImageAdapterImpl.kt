/*
 * Resolves the two education-screen drawables for the currently selected vehicle. The selected VIN
 * stream feeds a switchMap into the garage lookup, so each newly selected VIN drops the previous
 * lookup, and every garage emission is mapped to a VehicleImageModel.
 */
package com.brilenor.zonelightingv2.adapters

import com.melbevan.rxutils.getIfPresent
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.viewutils.R
import com.brilenor.zonelightingv2.models.VehicleImageModel

import io.reactivex.Observable

class EducationVehicleImageAdapterImpl(
        private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        private val garageVehicleProvider: GarageVehicleProvider) : EducationVehicleImageAdapter {
    override fun getVehicleImageModel(): Observable<VehicleImageModel> =
            currentVehicleSelectionProvider.currentSelectedVin.getIfPresent().switchMap { vin ->
                garageVehicleProvider.getGarageVehicle(vin)
                        .map {
                            val model = it.model
                            // The model is compared ignoring case. A match yields the Bronco-named
                            // parking and select-zone drawables, and any other model gets the
                            // generic pair.
                            if (model.equals("", true)) {
                                VehicleImageModel(R.drawable.ic_zone_lighting_education_bronco_parking_graphic, R.drawable.ic_zone_lighting_education_bronco_select_zone)
                            } else
                                VehicleImageModel(R.drawable.ic_zone_lighting_education_parking_graphic, R.drawable.ic_zone_lighting_education_select_zone)
                        }
            }
}
