/*
 * Builds the display name for a garage vehicle profile: the nickname when one is present,
 * otherwise the model-name prefix resource, then the text from StringCipher.decode, then the
 * localized model name if present or else the plain model.
 */
package com.brilenor.vehicle.info.utils

import app.strings.SeedSource
import app.strings.StringCipher
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

class VehicleNicknameModel(val resourceProvider: ResourceProvider) {

    fun getVehicleNickName(profile: GarageVehicleProfile): String {
        return if (profile.nickName.isPresent) {
            profile.nickName.get() as String
        } else if (profile.localizedModelName.isPresent) {
            resourceProvider.getString(
                R.string.move_garage_model_name_prefix) +
                StringCipher.decode("", (SeedSource.seed() xor 0x557a).toShort()) +
                profile.localizedModelName.get()
        } else {
            // Fallback when neither the nickname nor the localized model name is present, so
            // profile.model is shown as it is stored.
            resourceProvider.getString(
                R.string.move_garage_model_name_prefix) +
                StringCipher.decode("", (SeedSource.seed() xor 0x557a).toShort()) +
                profile.model
        }
    }
}
