/*
 * Supplies the selected vehicle's display name: its nickname when set, otherwise a prefix, a
 * helper-built string and the model name. Each selected VIN is looked up in the garage, and the
 * stream begins with an empty string.
 */
package com.brilenor.zonelighting.adapters

import com.melbevan.rxutils.getIfPresent
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import com.brilenor.zonelighting.utils.getOrNull
import io.reactivex.Observable
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a

class ZoneLightingNicknameAdapterImpl(private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                      private val garageVehicleProvider: GarageVehicleProvider,
                                      private val resourceProvider: ResourceProvider) : ZoneLightingNicknameAdapter {

    override val vehicleNickname: Observable<String>
        get() = currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
                .switchMap { vin -> garageVehicleProvider.getGarageVehicle(vin) }
                .map { garageVehicleProfile ->
                    val carNickName = garageVehicleProfile.nickName.getOrNull() ?: run {
                        // Fallback when no nickname exists: resource prefix, then the helper
                        // string, then the model name.
                        getNamePrefix() +
                                u4eaeu42a.乎("", (u4ead.ח().inv() xor 0x6d3e).toShort(), (u4ead.ח().inv() xor 0x7cb2).toShort()) +
                                getModelName(garageVehicleProfile)
                    }
                    carNickName
                }.startWith("")

    private fun getNamePrefix() = resourceProvider.getString(R.string.move_garage_model_name_prefix)

    private fun getModelName(garageVehicleProfile: GarageVehicleProfile): String {
        // Prefers the localized model name, falling back to the raw model.
        return garageVehicleProfile.localizedModelName.or(garageVehicleProfile.model)
    }
}
