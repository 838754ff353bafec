/*
 * Supplies the display name of the currently selected vehicle as an RxJava stream. Each selected
 * VIN is turned into that vehicle's garage record, whose nickname is used when set. Otherwise a
 * name is built from a localized resource prefix, a decoded separator and the model name.
 */
package com.brilenor.propower.adapters

import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.propower.utils.getOrNull
import com.brilenor.viewutils.R
import io.reactivex.Observable
import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.KeyTable
import app.strings.XorSeed

class ProPowerVehicleNicknameAdapterImpl(val garageVehicleProvider: GarageVehicleProvider, val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider, val resourceProvider: ResourceProvider) : ProPowerVehicleNicknameAdapter {

    override fun getVehicleNickname(): Observable<String> {
        // switchMap drops the previous vehicle's stream whenever a new VIN is selected, so only
        // the latest selection produces names.
        return currentVehicleSelectionProvider.getCurrentSelectedVin().switchMap {
            garageVehicleProvider.getGarageVehicle(it.get())
        }.map {
            var nickName = it.nickName.getOrNull()
            // A vehicle without a nickname gets a name built from the prefix resource and its
            // model.
            if (nickName == null) {
                var vehicleModel = it.localizedModelName.or(it.model)
                val separatorKey = (XorSeed.value() xor -2168).toShort()
                val separator = decodeString("") { code, index ->
                    code - (KeyTable.values[index % KeyTable.values.size].toInt() xor (separatorKey + index))
                }
                nickName = resourceProvider.getString(R.string.move_garage_model_name_prefix) +
                        separator + vehicleModel
            }
            nickName
        }.startWith("")
    }
}

// Decodes an obfuscated string one code point at a time
private inline fun decodeString(encoded: String, transform: (code: Int, index: Int) -> Int): String {
    val codes = IntArray(encoded.length)
    val cursor = CharCursor(encoded)
    var length = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = CharCodec.forChar(ch)
        codes[length] = codec.fromCode(transform(codec.toCode(ch), length))
        length++
    }
    return String(codes, 0, length)
}
