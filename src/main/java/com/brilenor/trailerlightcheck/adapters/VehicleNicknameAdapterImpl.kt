/*
 * Turns the current vehicle selection into a display-name stream: each selected VIN is looked up
 * through the garage provider, and that vehicle's nickname is emitted, or else a model name placed
 * behind a string-resource prefix.
 */
package com.brilenor.trailerlightcheck.adapters

import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import io.reactivex.Observable

class VehicleNicknameAdapterImpl constructor(
        val garageVehicleProvider: GarageVehicleProvider,
        val vehicleSelectionProvider: CurrentVehicleSelectionProvider,
        val resourceProvider: ResourceProvider) : VehicleNicknameAdapter {

    override fun vehicleNicknameObservable(): Observable<String> {
        // Each selection emission starts a new garage lookup. The !! on get() means the selection
        // must hold a VIN, since Guava's get() throws on an absent Optional and the stream then
        // ends with an error.
        return vehicleSelectionProvider.currentSelectedVin
                .flatMap<String> { selectedVinOptional ->
                    garageVehicleProvider.getGarageVehicle(selectedVinOptional.get()!!)
                            .map {
                                // Falls back to the localized model name (or the raw model) behind a prefix
                                it.nickName.getOrNull() ?: run {
                                    // For example, with no nickname, no localized name and model
                                    // "X", the result is the prefix text followed by "X".
                                    resourceProvider.getString(R.string.move_garage_model_name_prefix)
                                            .plus(it.localizedModelName.getOrNull() ?: it.model)
                                }
                            }
                }

    }
}
