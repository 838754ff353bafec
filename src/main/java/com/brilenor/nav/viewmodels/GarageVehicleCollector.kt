/*
 * Turns each emitted garage vehicle list into selection models and stores them on the view model,
 * replacing the previous list.
 */
package com.brilenor.nav.viewmodels

import com.brilenor.nav.layouts.VehicleSelectionModel
import ford.xapi.dashboard.usecases.GarageVehicle
import kotlinx.coroutines.flow.FlowCollector

class GarageVehicleCollector(private val model: GarageVehicleSelectionViewModel) : FlowCollector<List<GarageVehicle>?> {
    override suspend fun emit(value: List<GarageVehicle>?) {
        // Null emissions are ignored, so the current list stays.
        if (value == null) return
        model.garageVehicleList = value.map {
            // A missing VIN or image becomes an empty string, and the name falls back from
            // nickname to model.
            VehicleSelectionModel(
                it.VIN ?: "",
                it.nickName ?: it.model ?: "",
                it.model + "" + it.year,
                it.vehicleImage ?: ""
            )
        }
    }
}
